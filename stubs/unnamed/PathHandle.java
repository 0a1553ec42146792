// Stand-in for Compose UI's Path (AndroidPath): wraps a platform path.
package unnamed;

public class PathHandle {
    public final android.graphics.Path internalPath;

    public PathHandle(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public PathHandle() {
        this(new android.graphics.Path());
    }
}
