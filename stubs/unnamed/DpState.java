// Stand-in for the target-value state of Compose animation's Animatable<Dp> (a served snapshot
// state holding a DpValue), read with getValue().
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DpState {
    public final MutableState<Object> state;

    public DpState(DpValue initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public DpValue getValue() {
        return (DpValue) this.state.getValue();
    }

    public void setValue(DpValue value) {
        this.state.setValue(value);
    }
}
