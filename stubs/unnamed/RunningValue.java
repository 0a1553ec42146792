// Stand-in for a Compose runtime holder of a state value and whether it has started.
package unnamed;

import androidx.compose.runtime.State;

public final class RunningValue {
    public final State<Object> state;
    public boolean started;

    public RunningValue(State<Object> state) {
        this.state = state;
    }
}
