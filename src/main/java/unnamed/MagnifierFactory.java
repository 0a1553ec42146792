/*
 * Makes platform Magnifier handles in two variants chosen by kind: 0 reports unavailable and wraps
 * a new Magnifier in BasicMagnifier, any other kind reports available and wraps one in
 * ZoomableMagnifier.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierSource {

    public final int kind;

    public MagnifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isAvailable() {
        switch (kind) {
            case 0:
                return false;
            default:
              return true;
        }
    }

    @Override
    public final MagnifierHandle create(View view, UnitConverter density) {
        switch (this.kind) {
            case 0:
                return new BasicMagnifier(new Magnifier(view));
            default:
                return new ZoomableMagnifier(new Magnifier(view));
        }
    }

    public static final MagnifierFactory DISABLED = new MagnifierFactory(0);
    public static final MagnifierFactory ENABLED = new MagnifierFactory(1);
}
