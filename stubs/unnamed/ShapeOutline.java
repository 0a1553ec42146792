// Stand-in for Compose UI's Outline: a rectangle of a packed size, or a path (PathOutline).
package unnamed;

public class ShapeOutline {
    public final long size;

    public ShapeOutline(long size) {
        this.size = size;
    }
}
