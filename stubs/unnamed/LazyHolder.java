// Stand-in for kotlin's lazy { }: the value the factory makes on first use (kotlin.LazyKt).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder {
    private final Lazy<?> lazy;

    public LazyHolder(Function0<?> factory) {
        this.lazy = LazyKt.lazy(factory);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
