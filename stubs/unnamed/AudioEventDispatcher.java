// Stand-in for media3's AudioRendererEventListener.EventDispatcher: the handler events are posted on and the served listener.
package unnamed;

import android.os.Handler;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public class AudioEventDispatcher {
    public final Handler handler;
    public final AudioRendererEventListener listener;

    public AudioEventDispatcher(Handler handler, AudioRendererEventListener listener) {
        // Handler may be null with a listener set; media3 requires it then.
        this.handler = handler;
        this.listener = listener;
    }

    /** The player's component listener, as the merged task reads it (TaskRunnable2 case 24). */
    public Object listenerRef;
}
