// Stand-in for the ad SDK's holder of the native ad host a render attaches to.
package unnamed;

public class NativeHostHolder {
    public Object nativeHost;
}
