// Stand-in for the ad SDK's loader settings a video ad SDK session task is made with (unused there).
package unnamed;

public class LoaderSettings {
}
