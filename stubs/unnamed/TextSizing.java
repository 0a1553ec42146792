// Stands in for Compose foundation's computeSizeForDefaultText: the size of ten "H" characters at the
// default font size (14 sp, taken as 14 dp here), packed as IntSize (width high, height low).
package unnamed;

import android.graphics.Paint;

public final class TextSizing {
    private TextSizing() {
    }

    public static long defaultTextSize(Object style, PixelDensity density, Object fontResolver) {
        Paint paint = new Paint();
        // Ignores style and fontResolver, which Compose's computeSizeForDefaultText measures with.
        paint.setTextSize(density.toPx(14.0f));
        int width = (int) Math.ceil(paint.measureText("HHHHHHHHHH"));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return OffsetPacking.pack(width, height);
    }
}
