// Stand-in for the ad SDK's flag module (a kind-picked binding of one flag).
package unnamed;

public class IndexedFlag extends GraphBinding implements LoaderModule {
    public IndexedFlag(int kind, boolean flag) {
        super(kind, flag);
    }
}
