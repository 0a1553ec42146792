package unnamed;

import androidx.media3.common.Format;

/**
 * Stands in for media3's Format under the renamed name the audio code uses: a thin wrapper of the
 * real androidx.media3.common.Format whose fields it shows; equality, hash and text are the format's.
 */
public final class TrackFormat {
    public final Format format;
    public final int sampleRate;
    public final int channelCount;
    public final String sampleMimeType;
    public final String codecs;

    public TrackFormat(Format format) {
        this.format = format;
        this.sampleRate = format.sampleRate;
        this.channelCount = format.channelCount;
        this.sampleMimeType = format.sampleMimeType;
        this.codecs = format.codecs;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TrackFormat && format.equals(((TrackFormat) obj).format));
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }

    @Override
    public String toString() {
        return format.toString();
    }
}
