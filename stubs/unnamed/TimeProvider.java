// Stand-in for the ads SDK's clock a request is built with.
package unnamed;

public class TimeProvider {
}
