// Stand-in for the ad SDK's signal snapshot task: the work still pending and the snapshot it made.
package unnamed;

import java.util.concurrent.Future;

public class SignalSnapshotTask {
    public Future pendingWork;
    public SnapshotMessage snapshot;
}
