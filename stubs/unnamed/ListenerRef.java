// Stand-in for media3's ExoPlayerImpl.ComponentListener as a renderer's event dispatcher holds it: the
// player it belongs to.
package unnamed;

public class ListenerRef {
    public final Object player;

    public ListenerRef(Object player) {
        this.player = player;
    }
}
