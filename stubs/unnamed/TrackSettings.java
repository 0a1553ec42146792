package unnamed;

import androidx.media3.common.AudioAttributes;

/** Stands in for media3's AudioAttributes as the audio sink reads it: wraps the real one. */
public final class TrackSettings {
    public final AudioAttributes attributes;

    public TrackSettings(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    /** The platform android.media.AudioAttributes (AudioAttributes.getAudioAttributesV21). */
    public android.media.AudioAttributes platformAttributes() {
        return attributes.getAudioAttributesV21().audioAttributes;
    }
}
