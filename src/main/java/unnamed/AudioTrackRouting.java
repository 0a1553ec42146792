/*
 * Sets an AudioTrack's preferred output device from a choice; a null choice clears it.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioTrackRouting {
    public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceChoice deviceChoice) {
        audioTrack.setPreferredDevice(deviceChoice == null ? null : deviceChoice.device);
    }
}
