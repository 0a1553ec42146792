// Stand-in for the ads SDK's options a request is built with.
package unnamed;

public class AdsOptions {
}
