// Stand-in for media3's SonicAudioProcessor in the processor chain: speed, pitch, formats and buffers.
package unnamed;

import java.nio.ByteBuffer;

public class SpeedStage extends AudioStage {
    public float speed;
    public float pitch;
    public AudioFormatInfo pendingInputFormat;
    public AudioFormatInfo pendingOutputFormat;
    public AudioFormatInfo inputFormat;
    public AudioFormatInfo outputFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public int pendingSampleRate;
}
