// Stand-in for the ad SDK's render listener, which hears the render's outcome.
package unnamed;

public class RenderListener {
}
