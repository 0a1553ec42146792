// Stand-in for media3's Extractor as the bundled extractor picks one: sniff, the sniff failure details, init and the underlying implementation.
package unnamed;

import java.io.EOFException;
import java.util.List;

public interface ContainerExtractor {
    boolean sniff(ExtractorInputWrapper input) throws EOFException;

    default List getSniffFailureDetails() {
        return java.util.Collections.emptyList();
    }

    void init(ExtractorSink output);

    default ContainerExtractor getUnderlyingImplementation() {
        return this;
    }
}
