// Stands in for the first media3 extractor a merged extractors factory creates: it recognizes no stream in a sniff, and keeps the output it is given.
package unnamed;

public class PrimaryExtractor implements ContainerExtractor {
    public ExtractorSink output;

    @Override
    public boolean sniff(ExtractorInputWrapper input) {
        // This always returns false, unlike a media3 Extractor, whose sniff reads the input to
        // decide.
        return false;
    }

    @Override
    public void init(ExtractorSink output) {
        this.output = output;
    }
}
