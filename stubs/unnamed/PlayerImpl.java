// Stand-in for media3's ExoPlayerImpl as DispatchRunnable kind 17 reaches it: its listener set.
package unnamed;

public class PlayerImpl {
    public final EventListeners listeners;

    public PlayerImpl(EventListeners listeners) {
        this.listeners = listeners;
    }
}
