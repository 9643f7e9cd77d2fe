/*
 * Binder interface for registering a callback under a name, unregistering it by client id, and
 * broadcasting invalidated table names.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationService extends IInterface {
    /**
     * The descriptor is built at interface initialization by replacing each dollar sign with a
     * dot.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    int register(MultiInstanceInvalidationCallback callback, String name) throws RemoteException;

    void unregister(MultiInstanceInvalidationCallback callback, int clientId) throws RemoteException;

    void broadcastInvalidation(String[] tables, int clientId) throws RemoteException;
}
