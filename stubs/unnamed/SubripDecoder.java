// Stands in for media3's SubripParser: hands on to the served one.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.subrip.SubripParser;

public class SubripDecoder implements SubtitleDecoder {
    private final SubripParser parser = new SubripParser();

    @Override
    public SubtitleParser parser() {
        return parser;
    }
}
