// Stand-in for Compose foundation's PlatformMagnifierImpl (API 28): wraps an android.widget.Magnifier.
package unnamed;

import android.widget.Magnifier;

public class BasicMagnifier implements MagnifierHandle {
    public final Magnifier magnifier;

    public BasicMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
