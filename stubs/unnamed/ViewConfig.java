// Stand-in for the ad SDK's the view configuration an ad renderer graph is built with.
package unnamed;

public class ViewConfig {
}
