// Stand-in for media3's VideoRendererEventListener.EventDispatcher: the handler events are posted on and
// the player's component listener.
package unnamed;

import android.os.Handler;

public class VideoEventDispatcher {
    public final Handler handler;
    public final Object listenerRef;

    public VideoEventDispatcher(Handler handler, Object listenerRef) {
        this.handler = handler;
        this.listenerRef = listenerRef;
    }
}
