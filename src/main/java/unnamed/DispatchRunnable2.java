/*
 * Runnable that forwards one event to the listener of host.dispatcher, cast to EventCallbacks.
 * Kind 0 calls onDataEvent and any other kind calls onDataChange. Both pass args.first as an
 * Integer, args.second as a MediaKey and the stored callback, so a Pair holding other types fails
 * with ClassCastException when run.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Pair args;

    public final EventData callback;

    public final EventRelay host;

    public DispatchRunnable2(EventRelay host, Pair args, EventData callback, int kind) {
        this.kind = kind;
        this.host = host;
        this.args = args;
        this.callback = callback;
    }

    public void run() {
        switch(this.kind) {
            case 0:
                ((EventCallbacks)this.host.dispatcher.listener).onDataEvent((Integer)this.args.first, (MediaKey)this.args.second, this.callback);
                break;
            default:
                ((EventCallbacks)this.host.dispatcher.listener).onDataChange((Integer)this.args.first, (MediaKey)this.args.second, this.callback);
        }
    }
}
