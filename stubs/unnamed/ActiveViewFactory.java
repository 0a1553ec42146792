// Stand-in for the ad SDK's active view binding factory: it builds the active view binder on the executor
// it is given (its first dependency).
package unnamed;

import java.util.concurrent.Executor;

public class ActiveViewFactory extends GraphBinding {
    public ActiveViewFactory(Object a0, Object a1, Object a2, Object a3, int a4) {
        super(a4, a0, a1, a2, a3);
    }

    @Override
    public Object get() {
        Object executor = resolve(deps[0]);
        return new ActiveViewBinder(executor instanceof Executor ? (Executor) executor : Runnable::run);
    }
}
