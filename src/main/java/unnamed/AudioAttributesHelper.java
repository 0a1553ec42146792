/*
 * Forwards setting the usage value of an AudioAttributes builder to AudioAttributesApi.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void applyUsage(AudioAttributes.Builder builder, int i) {
        AudioAttributesApi.applyUsage(builder, i);
    }
}
