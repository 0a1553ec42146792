// Stand-in for a merged holder of colour helpers (Compose Color functions: Unspecified, alpha, copy(alpha); others elsewhere in the tree).
// getColor is ContextCompat's colour lookup.
package unnamed;

import android.content.Context;

public final class Colors {
    /** Color.Unspecified (packed 16): the background colour a haze node falls back from. */
    public static final long FALLBACK = 16L;

    /** Color.alpha of a packed colour (ARGB in the high 32 bits). */
    public static float alphaOf(long color) {
        return ((ColorOps.argb(color) >>> 24) & 0xff) / 255.0f;
    }

    /** Color.copy(alpha = ...). */
    public static long withAlpha(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }

    public static int getColor(Context context, int id) {
        // ContextCompat.getColor falls back to Resources.getColor below API 23, whereas this stub
        // always calls Context.getColor, which exists only from API 23.
        return context.getColor(id);
    }
}
