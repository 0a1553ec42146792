// Stand-in for the ad SDK's ads request as its loader's request task reads it (AdsRequest under a
// renamed name; AdsRequestImpl is one): the ad tag URL.
package unnamed;

public class RequestConfig extends LoaderSettings {
    public String adTagUrl;
}
