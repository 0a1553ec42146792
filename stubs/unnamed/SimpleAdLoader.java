// Stand-in for the ad SDK's placeholder ad loader: the listener it reports to.
package unnamed;

public class SimpleAdLoader {
    public RemoteAdListener listener;
}
