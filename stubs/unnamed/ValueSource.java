// Stand-in for kotlin.jvm.functions.Function0 under the renamed name Compose's value lambdas
// implement as get(); invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSource extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return this.get();
    }
}
