// Stands in for the image library's MultiModelLoaderFactory: a registry of loaders by key (a map).
package unnamed;

import java.util.HashMap;

public class LoaderRegistry extends HashMap<Object, Object> {
}
