// Stand-in for a merged lambda class of the ads SDK's request factory (kind 16 holds the factory it was made by).
package unnamed;

public final class FactoryCallback {
    public final int kind;
    public final Object owner;

    public FactoryCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
