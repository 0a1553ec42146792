package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

/**
 * Stands in for media3's ExtractorInput as the decompiled readers call it (without a throws
 * clause): wraps the real input; its IOException passes through unchanged.
 */
public final class ExtractorSource {
    public final ExtractorInput input;

    public ExtractorSource(ExtractorInput input) {
        this.input = input;
    }

    public void readFully(byte[] buffer, int offset, int length) {
        try {
            input.readFully(buffer, offset, length);
        } catch (IOException e) {
            throw ExtractorSource.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
