// Stand-in for the image loader's AsyncImagePainter.State: a load state and the painter it shows.
package unnamed;

public abstract class BaseResult {
    public abstract Painter getPainter();
}
