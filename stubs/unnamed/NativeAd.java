// Stand-in for the ad SDK's native ad as its render graph builds it: the providers it was made from.
package unnamed;

public class NativeAd {
    public final Object[] dependencies;

    public NativeAd(Object[] dependencies) {
        this.dependencies = dependencies;
    }
}
