// Stand-in for the ad SDK's remote ad listener (an AIDL interface).
package unnamed;

import android.os.RemoteException;

public interface RemoteAdListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
