// Stand-in for media3's AudioProcessor.AudioFormat: sample rate, channel count and encoding; NOT_SET is the served one's values.
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

public class AudioFormatInfo {
    public static final AudioFormatInfo NOT_SET = new AudioFormatInfo(AudioProcessor.AudioFormat.NOT_SET.sampleRate,
            AudioProcessor.AudioFormat.NOT_SET.channelCount, AudioProcessor.AudioFormat.NOT_SET.encoding);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormatInfo(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
