// Stand-in for Compose UI's IntRect as the list placement reads it (its left edge).
package unnamed;

public final class AnchorBounds {
    public final int left;

    public AnchorBounds(int left) {
        this.left = left;
    }
}
