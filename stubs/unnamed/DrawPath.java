// Stand-in for Compose UI's Brush as the border drawing passes it.
package unnamed;

public interface DrawPath {
}
