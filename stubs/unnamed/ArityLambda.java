// Stand-in for kotlin.jvm.internal.Lambda under a renamed name: the base of compiled lambdas, which
// knows its arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
