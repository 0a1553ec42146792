// Stand-in for Compose foundation's PlatformMagnifierFactory.
package unnamed;

import android.view.View;

public interface MagnifierSource {
    boolean isAvailable();

    MagnifierHandle create(View view, UnitConverter density);
}
