// Stand-in for the ads SDK's lite-SDK info binder interface: hands out the adapter creator.
package unnamed;

import android.os.RemoteException;

public interface LiteSdkBinder {
    AdapterCreator getAdapterCreator() throws RemoteException;
}
