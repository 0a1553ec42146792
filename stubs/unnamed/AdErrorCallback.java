// Stand-in for the ad SDK's load callback as its failure is reported (an AdErrorInfo).
package unnamed;

public interface AdErrorCallback {
    void onFailure(AdErrorInfo error);
}
