// Stand-in for kotlin.collections.CollectionsKt.last under a renamed class.
package unnamed;

import java.util.List;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
