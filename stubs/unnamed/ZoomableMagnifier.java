// Stand-in for Compose foundation's PlatformMagnifierImpl (API 29, zoom can change): wraps an android.widget.Magnifier.
package unnamed;

import android.widget.Magnifier;

public final class ZoomableMagnifier extends BasicMagnifier {
    public ZoomableMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
