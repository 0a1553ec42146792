package unnamed;

import android.media.AudioDeviceInfo;

/** Stands in for media3's AudioDeviceInfoApi23: the output device an audio track is routed to. */
public final class AudioDeviceChoice {
    public final AudioDeviceInfo device;

    public AudioDeviceChoice(AudioDeviceInfo device) {
        this.device = device;
    }
}
