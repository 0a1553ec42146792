/*
 * Immutable value record describing one media item: identity, text metadata, access and DRM flags,
 * duration, genres, a preview URL and three images. Every value goes both to the superclass
 * constructor and into this class's own fields. equals, hashCode and toString cover all fifteen
 * fields, so two instances are interchangeable whenever every field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemContent extends qc2 {
    public final String itemId;
    public final ArrayList genres;
    public final String title;
    public final String slug;
    public final Long durationSeconds;
    public final String contentType;
    public final String description;
    public final String rating;
    public final String accessType;
    public final Boolean drmEnabled;
    public final String previewVideoUrl;
    public final ImageData image;
    public final ImageData posterImage;
    public final ImageData portraitImage;
    public final boolean geoAvailable;

    public ItemContent(String itemId, String title, String slug, String contentType, String description, String rating, String accessType, Boolean drmEnabled, Long durationSeconds, ArrayList genres, String previewVideoUrl, ImageData image, ImageData posterImage, ImageData portraitImage, boolean geoAvailable) {
        // The superclass receives rating before description, unlike this constructor's parameter
        // order, so the two must not be swapped when either list changes.
        super(itemId, title, slug, contentType, rating, description, accessType, drmEnabled, durationSeconds, genres, previewVideoUrl, image, posterImage, portraitImage, geoAvailable);
        this.itemId = itemId;
        this.title = title;
        this.slug = slug;
        this.contentType = contentType;
        this.description = description;
        this.rating = rating;
        this.accessType = accessType;
        this.drmEnabled = drmEnabled;
        this.durationSeconds = durationSeconds;
        this.genres = genres;
        this.previewVideoUrl = previewVideoUrl;
        this.image = image;
        this.posterImage = posterImage;
        this.portraitImage = portraitImage;
        this.geoAvailable = geoAvailable;
        // getClass on a null itemId throws NullPointerException, so construction fails then, after
        // the superclass and the fields have already been set.
        itemId.getClass();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemContent)) return false;
        ItemContent that = (ItemContent) other;
        // title and genres use equals directly and so must be non-null on this object; every other
        // field goes through areEqual, which tolerates nulls on either side.
        return Intrinsics.areEqual(this.itemId, that.itemId) &&
               this.title.equals(that.title) &&
               Intrinsics.areEqual(this.slug, that.slug) &&
               Intrinsics.areEqual(this.contentType, that.contentType) &&
               Intrinsics.areEqual(this.description, that.description) &&
               Intrinsics.areEqual(this.rating, that.rating) &&
               Intrinsics.areEqual(this.accessType, that.accessType) &&
               Intrinsics.areEqual(this.drmEnabled, that.drmEnabled) &&
               Intrinsics.areEqual(this.durationSeconds, that.durationSeconds) &&
               this.genres.equals(that.genres) &&
               Intrinsics.areEqual(this.previewVideoUrl, that.previewVideoUrl) &&
               Intrinsics.areEqual(this.image, that.image) &&
               Intrinsics.areEqual(this.posterImage, that.posterImage) &&
               Intrinsics.areEqual(this.portraitImage, that.portraitImage) &&
               this.geoAvailable == that.geoAvailable;
    }

    @Override
    public final int hashCode() {
        // Each later field adds its hash, or 0 when null, and the running total is then multiplied
        // by 31, so the fields' order matters; every field tested in equals contributes, which
        // keeps equal instances' hashes equal.
        int hashCode = StringHelper.hashWith(this.itemId.hashCode() * 31, 31, this.title);
        hashCode = (hashCode + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
        hashCode = (hashCode + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31;
        hashCode = (hashCode + (this.description == null ? 0 : this.description.hashCode())) * 31;
        hashCode = (hashCode + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        hashCode = (hashCode + (this.accessType == null ? 0 : this.accessType.hashCode())) * 31;
        hashCode = (hashCode + (this.drmEnabled == null ? 0 : this.drmEnabled.hashCode())) * 31;
        hashCode = (hashCode + (this.durationSeconds == null ? 0 : this.durationSeconds.hashCode())) * 31;
        hashCode = (this.genres.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.previewVideoUrl == null ? 0 : this.previewVideoUrl.hashCode())) * 31;
        hashCode = (hashCode + (this.image == null ? 0 : this.image.hashCode())) * 31;
        hashCode = (hashCode + (this.posterImage == null ? 0 : this.posterImage.hashCode())) * 31;
        // The boolean adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        return (hashCode + (this.portraitImage == null ? 0 : this.portraitImage.hashCode())) * 31 + (this.geoAvailable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Output reads "ItemContent(id=…, title=…, …)" in field order, with itemId labelled as id;
        // the helpers take labels and values alternately.
        StringBuilder sbStartBuilder = StringHelper.startBuilder("ItemContent(id=", itemId, ", title=", title, ", slug=");
        ToStringHelper.appendFields(sbStartBuilder, slug, ", contentType=", contentType, ", description=");
        ToStringHelper.appendFields(sbStartBuilder, description, ", rating=", rating, ", accessType=");
        // StringBuilder.append prints a null field as the text "null", so toString never throws on
        // nullable fields.
        sbStartBuilder.append(accessType);
        sbStartBuilder.append(", drmEnabled=");
        sbStartBuilder.append(drmEnabled);
        sbStartBuilder.append(", durationSeconds=");
        sbStartBuilder.append(durationSeconds);
        sbStartBuilder.append(", genres=");
        sbStartBuilder.append(genres);
        sbStartBuilder.append(", previewVideoUrl=");
        sbStartBuilder.append(previewVideoUrl);
        sbStartBuilder.append(", image=");
        sbStartBuilder.append(image);
        sbStartBuilder.append(", posterImage=");
        sbStartBuilder.append(posterImage);
        sbStartBuilder.append(", portraitImage=");
        sbStartBuilder.append(portraitImage);
        sbStartBuilder.append(", geoAvailable=");
        sbStartBuilder.append(geoAvailable);
        sbStartBuilder.append(')');
        return sbStartBuilder.toString();
    }
}
