// Stand-in for kotlin.jvm.internal.Lambda under a second renamed name (see ArityLambda). A
// Function0 lambda that is also an ActionCallback has run() hand on to its invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Lambda extends ArityLambda {
    protected Lambda(int arity) {
        super(arity);
    }

    public Object run() {
        return compute();
    }

    /** invoke under a second name: a lambda that overrides compute (DeferredWork) is run through it. */
    public Object compute() {
        return ((Function0<?>) this).invoke();
    }
}
