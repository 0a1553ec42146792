// Stand-in for the ad SDK's native ad host: the custom click listener the publisher set, if any.
package unnamed;

public class NativeHost {
    public CustomClickListener customClickListener;
}
