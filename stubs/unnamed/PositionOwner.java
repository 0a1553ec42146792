// Stand-in for the Compose node that keeps its layout coordinates in a snapshot state and its last
// position, and that ValueProvider asks to update.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class PositionOwner {
    public final MutableState<Object> coordinatesState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long lastPosition;

    public abstract void update();
}
