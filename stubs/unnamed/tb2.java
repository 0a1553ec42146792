// Stand-in for an obfuscated merged class: i is Kotlin's Intrinsics.areEqual; f is the home screen's
// rail row, whose code is the app's (HomeWidgets.railRow); G, N and C are Kotlin's lateinit failure,
// Guava's Iterables.transform and Kotlin's lazy(mode, initializer).
package unnamed;

import java.util.List;

public final class tb2 {
    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(String title, List items, m63 modifier, CardStyle style, boolean plain, mr1 onHeaderClick, float spacing,
            th0 itemContent, vi0 composer, int changed, int defaults) {
        HomeWidgets.railRow(title, items, modifier, style, plain, onHeaderClick, spacing, itemContent, composer, changed, defaults);
    }

    /** Kotlin's lateinit access failure (Intrinsics.throwUninitializedPropertyAccessException). */
    public static void G(String propertyName) {
        // Kotlin's Intrinsics trims its own frames from the stack trace before throwing; this stub
        // throws without trimming, so tb2.G stays on top.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Guava's Iterables.transform (a lazy view), the served one. */
    public static Iterable N(com.google.common.base.Function function, Iterable from) {
        return com.google.common.collect.Iterables.transform(from, function);
    }

    /** Kotlin's lazy(mode, initializer), the served one. */
    public static kotlin.Lazy C(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
