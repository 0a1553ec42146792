// Stand-in for the image library's view target that a BoundTarget weakly refers to.
package unnamed;

public interface TargetView {
}
