// Stand-in for Compose foundation's LegacyTextFieldState as the tap handler reads it: whether it has
// focus, the keyboard controller, the handle state, the layout result, the current value, the
// value-change callback and the text.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SelectionState {
    public final MutableState<Object> focusState;
    public final MutableState<Object> modeState;
    public final MutableState<Object> layoutResultState;
    public ScopedDisposerImpl handle;
    public ObjectPair anchor;
    public SelectionUpdater updater;
    public TextLayoutHolder layout;

    public SelectionState(MutableState<Object> focusState, MutableState<Object> modeState, MutableState<Object> layoutResultState) {
        this.focusState = focusState;
        this.modeState = modeState;
        this.layoutResultState = layoutResultState;
    }

    /** hasFocus. */
    public boolean isActive() {
        return (Boolean) this.focusState.getValue();
    }

    /** handleState. */
    public SelectionMode mode() {
        return (SelectionMode) this.modeState.getValue();
    }

    /** layoutResult. */
    public OffsetMapper mapping() {
        return (OffsetMapper) this.layoutResultState.getValue();
    }
}
