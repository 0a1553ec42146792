// Stand-in for the ad SDK's ad media info (AdMediaInfo) under a renamed name: the URL of one ad's media.
package unnamed;

public class AdMediaItem {
    public final String url;

    public AdMediaItem(String url) {
        this.url = url;
    }
}
