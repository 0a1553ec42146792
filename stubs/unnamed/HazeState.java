// Stand-in for the haze library's HazeState: the source's position on screen (snapshot state of a
// PackedOffset, unspecified at first), the layer its content is recorded into, and whether the
// source is drawing.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class HazeState {
    public final MutableState<Object> positionState =
            SnapshotStateKt.mutableStateOf(new PackedOffset(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
    public LayerHandle contentLayer;
    public boolean drawing;
}
