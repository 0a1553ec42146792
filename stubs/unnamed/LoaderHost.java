// Stand-in for the ad SDK's host of a signal loader.
package unnamed;

public class LoaderHost {
    public final Object loader;

    public LoaderHost(SignalLoader loader) {
        this.loader = loader;
    }
}
