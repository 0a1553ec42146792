/*
 * Turns focus callbacks into state: each FocusState received overwrites the held value with
 * whether the element is focused, and the call always returns the shared VoidResult instance.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

/** The focus callbacks of the widgets; kind 8 keeps a text field's focus in its state. */
public final class FocusTracker implements SuspendFunction {
    private final MutableValue state;
    private final int kind;

    public FocusTracker(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object focus) {
        this.state.setValue(((FocusState) focus).isFocused());
        return VoidResult.INSTANCE;
    }
}
