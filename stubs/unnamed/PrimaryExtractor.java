// Stands in for the first media3 extractor a merged extractors factory creates; no member is called.
package unnamed;

public class PrimaryExtractor implements ContainerExtractor {
}
