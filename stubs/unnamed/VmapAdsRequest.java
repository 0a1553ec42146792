// Stand-in for the ad SDK's ads request under a renamed name (a thin alias of AdsRequestImpl).
package unnamed;

import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl;

public class VmapAdsRequest extends AdsRequestImpl {
}
