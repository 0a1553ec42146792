// Stands in for media3's Mp4WebvttParser (a merged class, role picked by kind): hands on to the served one.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;

public class Mp4VttDecoder implements SubtitleDecoder {
    public final int kind;
    private final Mp4WebvttParser parser = new Mp4WebvttParser();

    public Mp4VttDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public SubtitleParser parser() {
        return parser;
    }
}
