// Stand-in for the ad SDK's AdManagerAdRequest: an AdRequest (BaseAdRequest).
package unnamed;

public class ManagerAdRequest extends BaseAdRequest {
    public ManagerAdRequest(AdRequestData data) {
        super(data);
    }
}
