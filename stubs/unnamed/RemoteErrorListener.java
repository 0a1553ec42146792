// Stand-in for the ad SDK's remote error listener (an AIDL interface).
package unnamed;

import android.os.RemoteException;

public interface RemoteErrorListener {
    void onError(int errorCode) throws RemoteException;
}
