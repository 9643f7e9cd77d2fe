/*
 * Marshals each service call into a Parcel, with the interface descriptor first, and sends it over
 * the stored binder as transaction 1, 2 or 3. The two blocking calls read back any remote
 * exception, and register also reads back an int result. broadcastInvalidation is sent one-way
 * with no reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side binder proxy for {@link MultiInstanceInvalidationService}.
 */
public final class ServiceProxy implements MultiInstanceInvalidationService {
    /**
     * Must be set before any call; each method transacts on it directly.
     */
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final int register(MultiInstanceInvalidationCallback callback, String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            // The receiving side checks the descriptor first and then reads the arguments, which
            // must follow in the order the stub reads them.
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeStrongInterface(callback);
            _data.writeString(name);
            // Code 1 must match the register code on the service side; flags 0 makes this a
            // blocking two-way call.
            this.binder.transact(1, _data, _reply, 0);
            // Rethrows an exception reported by the remote side before the result is read.
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void unregister(MultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeStrongInterface(callback);
            _data.writeInt(clientId);
            this.binder.transact(2, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void broadcastInvalidation(String[] tables, int clientId) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // clientId is written before tables, the reverse of the parameter order, and the
            // service must read them in this order.
            _data.writeInt(clientId);
            _data.writeStringArray(tables);
            // one-way call: no reply parcel
            this.binder.transact(3, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }
}
