// Stands in for media3's PgsParser (a merged class, role picked by kind): hands on to the served one.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.pgs.PgsParser;

public class PgsDecoder implements SubtitleDecoder {
    public final int kind;
    private final PgsParser parser = new PgsParser();

    public PgsDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public SubtitleParser parser() {
        return parser;
    }
}
