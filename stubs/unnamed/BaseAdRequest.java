// Stand-in for the ad SDK's AdRequest: the request data it carries.
package unnamed;

public class BaseAdRequest {
    public final AdRequestData data;

    public BaseAdRequest(AdRequestData data) {
        this.data = data;
    }
}
