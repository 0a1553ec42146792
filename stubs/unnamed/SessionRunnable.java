// Stand-in for the ad SDK's start-up task of a loader, run once its SDK side is ready: the name the
// tree's caller uses for DispatchRunnable3 case 28, which it hands on to (the SDK's configuration,
// its instrumentation and signal set-up, the consent state and the session's defaultExecutor).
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
        new DispatchRunnable3(kind, session).run();
    }
}
