// Stand-in for a binding that the ad SDK's renderer graph keeps as a Source: a provider of its binding's
// value; as a task it has no result to tell its listener.
package unnamed;

import java.util.concurrent.Executor;

public class ProvidedSource extends GraphBinding implements Source {
    public ProvidedSource(Object binding) {
        super(-1, binding);
    }

    @Override
    public Object get() {
        return resolve(deps[0]);
    }

    @Override
    public void addListener(Executor executor, ResultCallback callback) {
    }
}
