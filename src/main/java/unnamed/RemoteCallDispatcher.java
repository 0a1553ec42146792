/*
 * Remote call that, when dispatched, sends the result's handle, the request id and its two stored
 * ints through one service method picked by kind: 0 primary, 1 secondary, any other tertiary. A
 * RemoteException from the service propagates to whoever dispatches the call.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallDispatcher implements RemoteCall {
    public final int kind;
    public final RemoteResult owner;
    public final int first;
    public final int second;

    public RemoteCallDispatcher(RemoteResult result, int first, int second, int kind) {
        this.kind = kind;
        this.owner = result;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispatchCall(RemoteService service, int requestId) throws RemoteException {
        switch (this.kind) {
            case 0:
                service.sendPrimary(this.owner.handle, requestId, this.first, this.second);
                return;
            case 1:
                service.sendSecondary(this.owner.handle, requestId, this.first, this.second);
                return;
            default:
                service.sendTertiary(this.owner.handle, requestId, this.first, this.second);
                return;
        }
    }
}
