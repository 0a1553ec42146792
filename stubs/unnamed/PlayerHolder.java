// Stand-in for media3's holder of a player (a player wrapper's target): the player.
package unnamed;

public class PlayerHolder {
    public final Object player;

    public PlayerHolder(Object player) {
        this.player = player;
    }
}
