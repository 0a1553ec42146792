/*
 * Holds an Android Handler and its callback together with a mutable released flag.
 */
package unnamed;

import android.os.Handler;

public final class HandlerSlot {
    public boolean released;
    public final Handler handler;
    public final SlotCallback callback;

    public HandlerSlot(Handler handler, SlotCallback slotCallback) {
        this.handler = handler;
        this.callback = slotCallback;
    }
}
