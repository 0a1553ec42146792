// Stand-in for media3's LoudnessCodecController creation: hands on to the platform's (API 35), run on the calling thread.
package unnamed;

import android.media.LoudnessCodecController;

public final class LoudnessControllers {
    public static LoudnessCodecController create(int sessionId, LoudnessListener listener) {
        return LoudnessCodecController.create(sessionId, Runnable::run, listener);
    }
}
