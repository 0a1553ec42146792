// Stand-in for media3's UnrecognizedInputFormatException: no extractor could read the stream; the sniff failure details it collected.
package unnamed;

import java.io.IOException;

public class NoExtractorException extends IOException {
    public final RegularSeq sniffFailureDetails;

    public NoExtractorException(String message, RegularSeq sniffFailureDetails) {
        super(message);
        this.sniffFailureDetails = sniffFailureDetails;
    }
}
