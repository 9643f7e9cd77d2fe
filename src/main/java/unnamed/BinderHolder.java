/*
 * IInterface whose asBinder returns the public binder field as last assigned, null until set.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** @noinspection ALL*/
public final class BinderHolder implements IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
