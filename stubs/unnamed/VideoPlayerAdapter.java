// Stand-in for the ad SDK's VideoAdPlayer under a renamed name: the ad video player set on the ad display
// container (TexturePlayer is one).
package unnamed;

public interface VideoPlayerAdapter {
}
