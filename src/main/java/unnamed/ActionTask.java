/*
 * Runnable that performs one of three actions on a SampleQueueContainer, chosen by kind: 0 sets
 * its ready flag, 1 calls maybeFinishPrepare, and any other kind forwards a continue-loading
 * request to its callback.
 */
package unnamed;

public final class ActionTask implements Runnable {
    public final int kind;
    public final SampleQueueContainer owner;

    public ActionTask(SampleQueueContainer player, int kind) {
        this.kind = kind;
        this.owner = player;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                owner.ready = true;
                return;
            case 1:
                owner.maybeFinishPrepare();
                return;
            default:
                // Once the owner is released, the request is dropped; getClass() fails fast with a
                // NullPointerException if no callback is set.
                if (!owner.released) {
                    MediaCallback callback = owner.callback;
                    callback.getClass();

                    callback.onContinueLoadingRequested(owner);
                }
                return;
        }
    }
}
