// Stand-in for the ad SDK's custom click listener of a native custom format ad.
package unnamed;

public interface CustomClickListener {
    void onCustomClick(Object ad, String assetName);
}
