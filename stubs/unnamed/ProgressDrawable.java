// Stand-in for an indeterminate progress drawable: update(true) moves its arc to where the clock
// says it is in its period, and draw paints that arc.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class ProgressDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final long startTime = SystemClock.uptimeMillis();
    private final long periodMs;
    public float progress;

    public ProgressDrawable(long periodMs) {
        this.periodMs = periodMs;
        paint.setStyle(Paint.Style.STROKE);
    }

    public void update(boolean running) {
        if (running) {
            progress = ((SystemClock.uptimeMillis() - startTime) % periodMs) / (float) periodMs;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawArc(new RectF(getBounds()), -90.0f, 360.0f * progress, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
