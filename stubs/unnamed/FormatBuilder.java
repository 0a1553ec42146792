// Stand-in for media3's Format.Builder as the caption descriptor parser fills it; hands on to the served one.
package unnamed;

import androidx.media3.common.Format;
import java.util.List;

public class FormatBuilder {
    public String mimeType;
    public String language;
    public int accessibilityChannel = Format.NO_VALUE;
    public List<byte[]> initializationData;

    public FormatBuilder setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public Format build() {
        return new Format.Builder()
                .setSampleMimeType(mimeType)
                .setLanguage(language)
                .setAccessibilityChannel(accessibilityChannel)
                .setInitializationData(initializationData)
                .build();
    }
}
