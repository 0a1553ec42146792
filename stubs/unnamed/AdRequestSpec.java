// Stand-in for the ads SDK's ad request spec (its URL).
package unnamed;

public final class AdRequestSpec {
    public final String url;

    public AdRequestSpec(String url) {
        this.url = url;
    }
}
