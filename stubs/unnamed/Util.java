package unnamed;

/**
 * Stands in for media3's Util (androidx.media3.common.util.Util) under the renamed members the
 * extractors and the audio sink call; each hands on to the real Util. The binary searches are the
 * forms with the "inclusive" flag fixed to true, the remaining flag being stayInBounds.
 */
public class Util {
    /** Util.SDK_INT. */
    public static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;

    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    public static int binarySearchCeil(long[] array, long value, boolean stayInBounds) {
        return androidx.media3.common.util.Util.binarySearchCeil(array, value, true, stayInBounds);
    }

    /** Util.getApiLevelThatAudioFormatIntroducedAudioEncoding. */
    public static int encodingMinSdk(int encoding) {
        return androidx.media3.common.util.Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding);
    }

    /** Util.getAudioTrackChannelConfig. */
    public static int channelMaskOf(int channelCount) {
        return androidx.media3.common.util.Util.getAudioTrackChannelConfig(channelCount);
    }
}
