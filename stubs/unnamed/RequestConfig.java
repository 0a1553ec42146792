// Stand-in for the ad SDK's ads request as its loader's request task reads it (AdsRequest under a
// renamed name; AdsRequestImpl is one): the ad tag URL and the inline ads response.
package unnamed;

public class RequestConfig extends LoaderSettings {
    public String adTagUrl;
    public String adsResponse;
}
