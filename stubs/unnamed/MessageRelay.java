// Stand-in for CachedSource's message handler from the ad SDK's side. Only the constructor is called
// in the tree, so it keeps its owner.
package unnamed;

public class MessageRelay {
    public final Object target;

    public MessageRelay(Object target) {
        this.target = target;
    }
}
