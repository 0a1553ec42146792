// Stands in for media3's SsaParser: hands on to the served one.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.ssa.SsaParser;
import java.util.List;

public class SsaDecoder implements SubtitleDecoder {
    private final SsaParser parser;

    public SsaDecoder(List initializationData) {
        this.parser = new SsaParser(initializationData);
    }

    @Override
    public SubtitleParser parser() {
        return parser;
    }
}
