// Stand-in for the play-services remote call interface that RemoteCallDispatcher implements: it sends
// one request to a bound remote service.
package unnamed;

import android.os.RemoteException;

public interface RemoteCall {
    void dispatchCall(RemoteService service, int requestId) throws RemoteException;
}
