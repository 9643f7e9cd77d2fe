package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side binder proxy for {@link MultiInstanceInvalidationService}.
 */
public final class ServiceProxy implements MultiInstanceInvalidationService {
    /**
     * Remote service binder that every call in this proxy transacts on; it is also what asBinder
     * returns.
     */
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final int register(MultiInstanceInvalidationCallback multiInstanceInvalidationCallback, String str) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            // The interface token must be written first, because the service side checks it before
            // it reads any arguments.
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeStrongInterface(multiInstanceInvalidationCallback);
            _data.writeString(str);
            // Code 1 with flags 0 is a blocking two-way call, so the reply carries either an
            // exception or the int result.
            this.binder.transact(1, _data, _reply, 0);
            // Rethrows a remote exception here, before the result is read from the reply.
            _reply.readException();
            return _reply.readInt();
        } finally {
            // Both parcels are recycled even when the transact call or the read throws.
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void unregister(MultiInstanceInvalidationCallback multiInstanceInvalidationCallback, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(DESCRIPTOR);
            obtain.writeStrongInterface(multiInstanceInvalidationCallback);
            obtain.writeInt(i);
            // Code 2 is a blocking call; the reply is read only to surface a remote exception.
            this.binder.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void broadcastInvalidation(String[] strArr, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(DESCRIPTOR);
            // The int is written before the array, and the service must read them in that same
            // order.
            obtain.writeInt(i);
            obtain.writeStringArray(strArr);
            // one-way call: no reply parcel
            this.binder.transact(3, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
