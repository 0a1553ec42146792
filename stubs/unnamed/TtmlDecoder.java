// Stands in for media3's TtmlParser: hands on to the served one.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.ttml.TtmlParser;

public class TtmlDecoder implements SubtitleDecoder {
    private final TtmlParser parser = new TtmlParser();

    @Override
    public SubtitleParser parser() {
        return parser;
    }
}
