// Stands in for the image library's ModelLoaderFactory (build from the multi-model loader factory).
package unnamed;

public interface ModelLoaderProvider {
    DataLoader createTransformer(LoaderRegistry registry);
}
