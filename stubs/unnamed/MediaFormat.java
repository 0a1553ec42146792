// Stands in for media3's Format as subtitle factories read it: the sample MIME type and initialization data.
package unnamed;

import java.util.List;

public class MediaFormat {
    public String sampleMimeType;
    public List initializationData;

    public MediaFormat(String sampleMimeType, List initializationData) {
        this.sampleMimeType = sampleMimeType;
        this.initializationData = initializationData;
    }
}
