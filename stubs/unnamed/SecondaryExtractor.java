// Stands in for the second media3 extractor a merged extractors factory creates; no member is called.
package unnamed;

public class SecondaryExtractor implements ContainerExtractor {
}
