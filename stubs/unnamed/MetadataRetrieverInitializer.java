// Stands in for the image library's VideoDecoder.MediaInitializer (initialize a MediaMetadataRetriever from a source).
package unnamed;

import android.media.MediaMetadataRetriever;

public interface MetadataRetrieverInitializer {
    void setDataSource(MediaMetadataRetriever retriever, Object source);
}
