// Stand-in for kotlin.collections.CollectionsKt: list helpers (listOf, toList, firstOrNull).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    /** firstOrNull: the first element, or null for an empty list. */
    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> listOf(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** mutableListOf(elements). */
    public static <T> List<T> asList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** A new list with the collection's elements, in order. */
    public static <T> List<T> toList(Collection<T> elements) {
        // This stub always returns a new ArrayList. Kotlin's toList instead returns its shared
        // empty list for size 0 and a one-element list for size 1.
        return new ArrayList<>(elements);
    }

    /** sortedWith: a new list in the comparator's order. */
    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Collection<T> elements) {
        List<T> sorted = new ArrayList<>(elements);
        sorted.sort(comparator);
        return sorted;
    }
}
