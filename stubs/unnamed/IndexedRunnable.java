// Stand-in for a merged library task class whose role is picked by kind; CachedSource builds kind 15
// as its poll task. Only the constructor is called in the tree, so it keeps its kind and owner.
package unnamed;

public class IndexedRunnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
