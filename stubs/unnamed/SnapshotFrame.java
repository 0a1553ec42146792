// Stand-in for the Compose runtime's Snapshot.makeCurrent / restoreCurrent pair (internal in Kotlin,
// public on the JVM) as snapshotFlow calls them around its block.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotFrame {
    private SnapshotFrame() {}

    public static SnapshotFrameToken makeCurrent(Snapshot snapshot) {
        return new SnapshotFrameToken(snapshot, snapshot.makeCurrent());
    }

    public static void restoreCurrent(SnapshotFrameToken token) {
        token.snapshot.restoreCurrent(token.previous);
    }
}
