// Stands in for the image library's MultiModelLoaderFactory; no member is called.
package unnamed;

public class LoaderRegistry {
}
