// Stand-in for the ad SDK's remote completion listener (an AIDL interface).
package unnamed;

import android.os.RemoteException;

import java.util.List;

public interface RemoteCompletionListener {
    void onComplete(List result) throws RemoteException;
}
