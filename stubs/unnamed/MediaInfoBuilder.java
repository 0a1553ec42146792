package unnamed;

import androidx.media3.common.MediaMetadata;

/** Stands in for media3's MediaMetadata.Builder: wraps the real builder. */
public final class MediaInfoBuilder {
    public final MediaMetadata.Builder builder;

    public MediaInfoBuilder(MediaMetadata.Builder builder) {
        this.builder = builder;
    }
}
