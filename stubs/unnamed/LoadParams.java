// Stand-in for the ad SDK's the load parameters an ad renderer graph is built with, if any.
package unnamed;

public class LoadParams {
}
