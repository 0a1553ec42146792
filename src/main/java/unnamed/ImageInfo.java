/*
 * Holds one image URL, final and set once by a subclass constructor.
 */
package unnamed;

/** An image (ImageData, through a62) as the details screen reads it: its URL. */
public abstract class ImageInfo {
    public final String url;

    protected ImageInfo(String url) {
        this.url = url;
    }
}
