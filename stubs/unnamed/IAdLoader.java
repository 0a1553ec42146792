// Stand-in for the ad SDK's ad loader binder interface, as its stub dispatches the calls.
package unnamed;

public interface IAdLoader {
    void loadAd(AdRequestParcel request);

    void loadAdWithFlags(AdRequestParcel request, int flags);

    String getRequestId();

    String getSessionId();

    boolean isLoading();
}
