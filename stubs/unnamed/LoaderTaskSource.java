// Stand-in for the ad SDK's task source that waits on its signal loader.
package unnamed;

public class LoaderTaskSource {
    public final Object loader;

    public LoaderTaskSource(SignalLoader loader) {
        this.loader = loader;
    }
}
