// Stand-in for the ad SDK's start-up task of a loader, run once its SDK side is ready (DispatchRunnable3
// case 28 in the tree, which is not in the build). The placeholder side (DisplayContainerImpl) needs no
// configuration, so there is nothing to hand on; the task keeps its kind and session.
package unnamed;

public class SessionRunnable implements Runnable {
    public final int kind;
    public final ImaAdSessionHolder session;

    public SessionRunnable(int kind, ImaAdSessionHolder session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void run() {
    }
}
