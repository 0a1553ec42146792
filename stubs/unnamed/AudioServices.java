package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Stands in for media3's AudioManagerCompat.getAudioManager: the context's audio service. */
public final class AudioServices {
    private AudioServices() {}

    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
