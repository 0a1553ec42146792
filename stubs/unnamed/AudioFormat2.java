// Stand-in for media3's AudioProcessor.AudioFormat under a renamed name: its sample rate, channel
// count and encoding, wrapping the served one.
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

public final class AudioFormat2 {
    public final AudioProcessor.AudioFormat format;
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormat2(AudioProcessor.AudioFormat format) {
        this.format = format;
        this.sampleRate = format.sampleRate;
        this.channelCount = format.channelCount;
        this.encoding = format.encoding;
    }
}
