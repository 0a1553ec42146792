package unnamed;

import android.media.MediaCodecInfo;

/** Stands in for media3's MediaCodecUtil.MediaCodecListCompat: the device's codec list and its feature checks. */
public interface CodecListSource {
    /** secureDecodersExplicit. */
    boolean isSoftwareOnly();

    boolean hasSupportedFeature(String featureName, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    MediaCodecInfo getCodecInfo(int index);

    boolean isRequiredFeature(String featureName, MediaCodecInfo.CodecCapabilities capabilities);

    int getCodecCount();
}
