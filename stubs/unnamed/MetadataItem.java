package unnamed;

import androidx.media3.common.MediaMetadata;

/**
 * Stands in for media3's Metadata.Entry under its renamed builder type: it is the real
 * androidx.media3.common.Metadata.Entry, and the real populateMediaMetadata hands on to this one.
 */
public interface MetadataItem extends androidx.media3.common.Metadata.Entry {
    void populateMediaMetadata(MediaInfoBuilder builder);

    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        populateMediaMetadata(new MediaInfoBuilder(builder));
    }
}
