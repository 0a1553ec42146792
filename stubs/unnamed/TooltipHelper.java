// Stand-in for appcompat's TooltipCompat; it hands on to the platform View.setTooltipText.
package unnamed;

import android.view.View;

public final class TooltipHelper {
    private TooltipHelper() {}

    public static void setTooltipText(View view, CharSequence text) {
        // This calls the platform method on every API level, whereas appcompat's TooltipCompat
        // does so only from API 26 and shows its own popup below that.
        view.setTooltipText(text);
    }
}
