// Stand-in for media3's AudioProcessor as the default audio processor chain holds them; EMPTY_BUFFER is the served one.
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import java.nio.ByteBuffer;

public abstract class AudioStage {
    public static final ByteBuffer EMPTY_BUFFER = AudioProcessor.EMPTY_BUFFER;
}
