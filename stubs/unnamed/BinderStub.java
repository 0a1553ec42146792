// Stand-in for the ad SDK's base of its binder stubs: registers the interface descriptor, checks it on
// each call and hands the call to the 3-argument onTransact.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel parcel, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    protected final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, parcel, reply, flags)) {
            return true;
        }
        return onTransact(code, parcel, reply);
    }
}
