// Stand-in for a merged holder of colour helpers (Compose Color functions elsewhere in the tree).
// getColor is ContextCompat's colour lookup.
package unnamed;

import android.content.Context;

public final class Colors {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
