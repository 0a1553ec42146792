// Stand-in for the ads SDK's ad instance (its id).
package unnamed;

public final class AdInstance {
    public final long id;

    public AdInstance(long id) {
        this.id = id;
    }
}
