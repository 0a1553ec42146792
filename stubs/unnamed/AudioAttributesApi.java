package unnamed;

import android.media.AudioAttributes;

/** Stands in for the outlined platform call media3's AudioAttributes makes on its builder: the usage. */
public final class AudioAttributesApi {
    private AudioAttributesApi() {}

    public static void applyUsage(AudioAttributes.Builder builder, int usage) {
        builder.setUsage(usage);
    }
}
