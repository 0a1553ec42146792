// Stand-in for the ad SDK's script setup callback: run() tells its target (its int picks the role).
package unnamed;

public class SetupCallback implements Runnable {
    public final int kind;
    public final SetupTarget target;

    public SetupCallback(int kind, SetupTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        target.done = true;
    }
}
