// Stand-in for media3's BaseAudioProcessor under its renamed members: it is the served one, whose
// queueInput hands on to process and whose onConfigure hands on to configure with the renamed
// AudioFormat2; inputAudioFormat is the configured input under that type.
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;

public abstract class BaseAudioProcessor extends androidx.media3.common.audio.BaseAudioProcessor {
    protected AudioFormat2 inputAudioFormat = new AudioFormat2(AudioProcessor.AudioFormat.NOT_SET);

    public abstract void process(ByteBuffer buffer);

    public abstract AudioFormat2 configure(AudioFormat2 inputAudioFormat);

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        process(inputBuffer);
    }

    @Override
    protected final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) {
        this.inputAudioFormat = new AudioFormat2(inputAudioFormat);
        return configure(this.inputAudioFormat).format;
    }
}
