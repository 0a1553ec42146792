// Stand-in for the image loader's ImageResult (the result of a request) as a load state holds it.
package unnamed;

public abstract class ImageResult {
}
