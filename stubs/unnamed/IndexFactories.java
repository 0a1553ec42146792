// Stand-in for the ad SDK's shared index binding (a dagger factory instance kept in a static field).
package unnamed;

public final class IndexFactories {
    public static final IndexFactory standard = new IndexFactory(0);

    private IndexFactories() {
    }
}
