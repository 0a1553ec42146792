// Stands in for Kotlin's listOf(element) under a renamed holder.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CoreFactories {
    private CoreFactories() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
