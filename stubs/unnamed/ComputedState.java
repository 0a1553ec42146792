// Stand-in for the Compose runtime's derived State as DeferredWork kind 5 reads it; hands on to the served runtime's State.
package unnamed;

import androidx.compose.runtime.State;

public class ComputedState {
    public final State state;

    public ComputedState(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
