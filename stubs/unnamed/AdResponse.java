// Stand-in for the ads SDK's ad response: its id, adapter response info and mediation info.
package unnamed;

public class AdResponse {
    public final String responseId;
    public final Object adapterInfo;
    public final Object mediationInfo;

    public AdResponse(String responseId, Object adapterInfo, Object mediationInfo) {
        this.responseId = responseId;
        this.adapterInfo = adapterInfo;
        this.mediationInfo = mediationInfo;
    }
}
