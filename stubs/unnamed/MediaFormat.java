// Stands in for media3's Format under a renamed name: as subtitle factories read it (the sample MIME
// type and initialization data) and as built from a Format.Builder; format is the served one.
package unnamed;

import androidx.media3.common.Format;
import java.util.List;

public class MediaFormat {
    public String sampleMimeType;
    public List initializationData;
    public final Format format;

    @SuppressWarnings("unchecked")
    public MediaFormat(String sampleMimeType, List initializationData) {
        this.sampleMimeType = sampleMimeType;
        this.initializationData = initializationData;
        this.format = new Format.Builder().setSampleMimeType(sampleMimeType)
                .setInitializationData((List<byte[]>) initializationData).build();
    }

    public MediaFormat(FormatBuilder builder) {
        this.format = builder.build();
        this.sampleMimeType = format.sampleMimeType;
        this.initializationData = format.initializationData;
    }
}
