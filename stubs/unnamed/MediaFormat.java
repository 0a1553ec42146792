// Stand-in for media3's Format built from a Format.Builder; format is the served one.
package unnamed;

import androidx.media3.common.Format;

public class MediaFormat {
    public final Format format;

    public MediaFormat(FormatBuilder builder) {
        this.format = builder.build();
    }
}
