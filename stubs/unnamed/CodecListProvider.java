package unnamed;

import android.media.MediaCodecInfo;

/**
 * Stands in for media3's MediaCodecListCompat under its other renamed members: a thin alias of
 * CodecListSource whose members hand on to the same ones there.
 */
public interface CodecListProvider extends CodecListSource {
    default boolean isAvailable() {
        return isSoftwareOnly();
    }

    default boolean hasFeatureFlag(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return hasSupportedFeature(name, mimeType, capabilities);
    }

    default MediaCodecInfo getCodecInfoByIndex(int index) {
        return getCodecInfo(index);
    }

    default boolean isRequiredFeatureFlag(String featureName, MediaCodecInfo.CodecCapabilities capabilities) {
        return isRequiredFeature(featureName, capabilities);
    }

    default int getCodecTotal() {
        return getCodecCount();
    }
}
