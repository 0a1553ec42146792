// Stand-in for the ad SDK's AdMediaInfo: the media of one ad, by its URL.
package unnamed;

public final class AdMedia {
    public final String url;

    public AdMedia(String url) {
        this.url = url;
    }
}
