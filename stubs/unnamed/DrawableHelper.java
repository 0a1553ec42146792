// Stand-in for androidx core's DrawableCompat; it hands on to the platform Drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableHelper {
    private DrawableHelper() {}

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setHotspotBounds(left, top, right, bottom);
    }
}
