// Stands in for media3's Tx3gParser (a merged class, role picked by kind): hands on to the served one.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.tx3g.Tx3gParser;
import java.util.List;

public class Tx3gDecoder implements SubtitleDecoder {
    public final int kind;
    private final Tx3gParser parser;

    public Tx3gDecoder(List initializationData, int kind) {
        this.kind = kind;
        this.parser = new Tx3gParser(initializationData);
    }

    @Override
    public SubtitleParser parser() {
        return parser;
    }
}
