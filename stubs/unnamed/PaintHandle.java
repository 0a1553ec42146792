// Stand-in for Compose UI's Paint over an android.graphics.Paint: its alpha.
package unnamed;

import android.graphics.Paint;

public final class PaintHandle {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void applyAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }
}
