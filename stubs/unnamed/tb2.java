// Stand-in for an obfuscated merged class: i is Kotlin's Intrinsics.areEqual; f is the home screen's
// rail row, whose code is the app's (HomeWidgets.railRow).
package unnamed;

import java.util.List;

public final class tb2 {
    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(String title, List items, m63 modifier, d14 style, boolean plain, mr1 onHeaderClick, float spacing,
            th0 itemContent, vi0 composer, int changed, int defaults) {
        HomeWidgets.railRow(title, items, modifier, style, plain, onHeaderClick, spacing, itemContent, composer, changed, defaults);
    }
}
