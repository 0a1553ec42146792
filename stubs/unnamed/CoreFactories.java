// Stands in for Kotlin's listOf(element) under a renamed holder.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CoreFactories {
    /** The ad SDK's shared idle-state binding (a dagger factory instance), read under this holder too. */
    public static final GraphBinding idle = new GraphBinding(0);

    private CoreFactories() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
