// Stands in for media3 DefaultExtractorsFactory's ExtensionLoader.ConstructorSupplier.
package unnamed;

import java.lang.reflect.Constructor;

public interface ExtractorConstructorSupplier {
    Constructor getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
