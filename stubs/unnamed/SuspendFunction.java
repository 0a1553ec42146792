// Stand-in for kotlin.jvm.functions.Function1 under a renamed name. Compiled lambdas implement it
// as apply or as invoke; each hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Unlike in Function1, invoke is not abstract here: it and apply each call the other.
 */
public interface SuspendFunction extends Function1<Object, Object> {
    default Object apply(Object value) {
        return this.invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return this.apply(value);
    }
}
