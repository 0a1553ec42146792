// Stand-in for Google Mobile Ads' ResponseInfo: response id, mediation adapter class, the response, adapter and mediation info.
package unnamed;

public class AdResponseInfo {
    public final String responseId;
    public final String adapterClassName;
    public final AdResponse response;
    public final Object adapterInfo;
    public final Object mediationInfo;

    public AdResponseInfo(String responseId, String adapterClassName, AdResponse response, Object adapterInfo, Object mediationInfo) {
        this.responseId = responseId;
        this.adapterClassName = adapterClassName;
        this.response = response;
        this.adapterInfo = adapterInfo;
        this.mediationInfo = mediationInfo;
    }
}
