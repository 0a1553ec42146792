// Stand-in for a merged library task class whose role is picked by kind; CachedSource builds kind 0
// as its timer task. Only the constructor is called in the tree, so it keeps its owner and kind.
package unnamed;

public class PlaybackTicker {
    public final Object target;
    public final int kind;

    public PlaybackTicker(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
