// Stand-in for the ad SDK's ad loader that hands on to another loader (its delegate).
package unnamed;

public class DelegatingAdLoader {
    public SimpleAdLoader delegate;
}
