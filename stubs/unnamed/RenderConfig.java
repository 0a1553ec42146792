// Stand-in for the ad SDK's native render configuration (the response's settings the render is built with).
package unnamed;

public class RenderConfig {
}
