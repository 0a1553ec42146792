// Stand-in for the play-services binder interface (an AIDL proxy) that RemoteCallDispatcher calls.
package unnamed;

import android.os.RemoteException;

public interface RemoteService {
    void sendPrimary(Object handle, int requestId, int first, int second) throws RemoteException;

    void sendSecondary(Object handle, int requestId, int first, int second) throws RemoteException;

    void sendTertiary(Object handle, int requestId, int first, int second) throws RemoteException;

    /** A one-way transaction with a parcelled request (MultiHolder's request sender). */
    void send(android.os.Parcel data) throws RemoteException;
}
