// Stand-in for Compose UI's Outline.Generic: an outline given by a path.
package unnamed;

public class PathOutline extends ShapeOutline {
    public final PathHandle path;

    public PathOutline(PathHandle path) {
        super(0L);
        this.path = path;
    }
}
