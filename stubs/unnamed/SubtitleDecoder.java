// Stands in for media3's SubtitleParser under a renamed name: each decoder holds the served parser that does the work.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public interface SubtitleDecoder {
    SubtitleParser parser();
}
