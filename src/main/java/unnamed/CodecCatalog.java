/*
 * Lists the platform's media codecs and answers feature queries for them. The codec array is
 * fetched from MediaCodecList only when a count or index method is first called, then cached for
 * the life of the object. The constructors choose ALL_CODECS when any flag passed is true and
 * REGULAR_CODECS otherwise. Each feature query asks the given CodecCapabilities directly, and each
 * pair of lookup methods shares one body under two interface names.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecCatalog implements CodecListSource, CodecListProvider {
  public MediaCodecInfo[] codecInfos;
  public final int flags;

  public CodecCatalog(boolean secure, boolean tunneling, boolean software) {
    // Example: (false, false, true) selects ALL_CODECS; only (false, false, false) selects
    // REGULAR_CODECS.
    flags = secure || tunneling || software ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS;
  }

  @Override
  public boolean isSoftwareOnly() {
    return true;
  }

  @Override
  public boolean hasSupportedFeature(
      String featureName, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
    return capabilities.isFeatureSupported(featureName);
  }

  @Override
  public MediaCodecInfo getCodecInfo(int index) {
    // The codec list is built once, so codecs the platform adds later are not seen by this
    // instance.
    if (codecInfos == null) {
      codecInfos = new MediaCodecList(flags).getCodecInfos();
    }
    // An index outside 0 to count minus 1 throws ArrayIndexOutOfBoundsException.
    return codecInfos[index];
  }

  @Override
  public boolean hasFeatureFlag(
      String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
    return capabilities.isFeatureSupported(name);
  }

  @Override
  public boolean isRequiredFeature(String featureName, MediaCodecInfo.CodecCapabilities capabilities) {
    return capabilities.isFeatureRequired(featureName);
  }

  @Override
  public boolean isRequiredFeatureFlag(String featureName, MediaCodecInfo.CodecCapabilities capabilities) {
    return capabilities.isFeatureRequired(featureName);
  }

  @Override
  public int getCodecCount() {
    if (codecInfos == null) {
      codecInfos = new MediaCodecList(flags).getCodecInfos();
    }
    return codecInfos.length;
  }

  @Override
  public boolean isAvailable() {
    return true;
  }

  @Override
  public MediaCodecInfo getCodecInfoByIndex(int index) {
    if (codecInfos == null) {
      codecInfos = new MediaCodecList(flags).getCodecInfos();
    }
    return codecInfos[index];
  }

  @Override
  public int getCodecTotal() {
    if (codecInfos == null) {
      codecInfos = new MediaCodecList(flags).getCodecInfos();
    }
    return codecInfos.length;
  }

  /**
   * Same rule as the three-argument constructor, with software left out.
   */
  public CodecCatalog(boolean secure, boolean tunneling) {
    flags = secure || tunneling ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS;
  }
}
