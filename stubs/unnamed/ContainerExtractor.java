// Stands in for media3's Extractor under a renamed name; no member is called.
package unnamed;

public interface ContainerExtractor {
}
