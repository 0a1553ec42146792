/*
 * Keeps the buffers one analyzer reuses across updates, so no arrays are allocated per frame. The
 * constructor fills the window once. Published band levels sit in a mutable state made through
 * StateFactory, apart from the working magnitudes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The spectrum analyzer's state: a window of 1024 mono samples filled up to index, its Hann window,
 * the FFT's real and imaginary parts, the 48 band magnitudes of the last update and when it was;
 * levels holds the published bands, set on the main thread through handler.
 */
public class FftState {
    /** ln(10): a natural log divided by it, times 20, is decibels. */
    public static final float DB_RANGE = (float) Math.log(10.0);

    public static final int BANDS = 48;

    public final float[] samples = new float[1024];
    public int index;
    public final float[] magnitudes = new float[BANDS];
    public long lastUpdateNanos;
    public final float[] real = new float[1024];
    public final float[] imag = new float[1024];
    public final float[] window = new float[1024];
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MutableValue levels = StateFactory.mutableStateOf(new float[BANDS], Alignments.STRUCTURAL_EQUALITY);

    public FftState() {
        for (int i = 0; i < window.length; i++) {
            // Symmetric Hann window: dividing by length − 1 = 1023 makes i = 0 and i = 1023 both
            // 0, while i = 512 gives about 1.
            window[i] = (float) (0.5 - 0.5 * Math.cos(2.0 * Math.PI * i / (window.length - 1)));
        }
    }
}
