/*
 * Immutable item with a required id and title and an optional imageUrl and meta, with value-based
 * equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class RecommendationItem {
    public final String id;
    public final String imageUrl;
    public final String meta;
    public final String title;

    public RecommendationItem(String id, String title, String imageUrl, String meta) {
        // Calling getClass on id and title throws NullPointerException for a null argument, so
        // only imageUrl and meta may be null.
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.meta = meta;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationItem)) {
            return false;
        }
        RecommendationItem item = (RecommendationItem)other;
        // Fields are compared in order with tb2.i and the method stops at the first mismatch.
        if (!tb2.i(this.id, item.id)) {
            return false;
        }
        if (!tb2.i(this.title, item.title)) {
            return false;
        }
        if (!tb2.i(this.imageUrl, item.imageUrl)) {
            return false;
        }
        return tb2.i(this.meta, item.meta);
    }

    public int hashCode() {
        int hash = CommonHelpers.hashCombine(this.id.hashCode() * 31, 31, this.title);
        String imageUrl = this.imageUrl;
        // A null imageUrl or meta adds 0 instead of its hash, so null fields still hash
        // consistently with equals.
        int withImage = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String meta = this.meta;
        return withImage + (meta != null ? meta.hashCode() : 0);
    }

    public String toString() {
        return StringHelpers.appendAll(CommonHelpers.startBuilder("RecommendationItem(id=", this.id, ", title=", this.title, ", imageUrl="), this.imageUrl, ", meta=", this.meta, ")");
    }
}
