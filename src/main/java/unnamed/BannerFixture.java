/*
 * Immutable banner model with a required id, title and backdrop, plus optional media, label, flag
 * and target fields. The mask constructor builds it from a presence bitmask: it fails when a
 * required bit is clear and fills absent optional fields with null or false. The plain constructor
 * takes the values directly. equals, hashCode and toString each cover all twelve instance fields,
 * so two banners are equal only when every field matches.
 */
package unnamed;

@SerializableModel
public final class BannerFixture {
    /**
     * Single shared companion instance, created when the class loads.
     */
    public static final BannerFixtureCompanion Companion = new BannerFixtureCompanion();
    public final String backdrop;
    public final String ctaLabel;
    public final Boolean hideTitleOverlay;
    public final String id;
    public final boolean isChannel;
    public final boolean isExternal;
    public final boolean isRadioChannel;
    public final String mobileBackdrop;
    public final String previewVideoUrl;
    public final String subtitle;
    public final BannerTarget target;
    public final String title;

    /**
     * Mask bits follow parameter order: 1 id, 2 title, 4 subtitle, 8 backdrop, 16 mobileBackdrop,
     * 32 previewVideoUrl, 64 hideTitleOverlay, 128 ctaLabel, 256 isExternal, 512 isChannel, 1024
     * isRadioChannel, 2048 target.
     */
    public BannerFixture(int mask, String id, String title, String subtitle, String backdrop, String mobileBackdrop, String previewVideoUrl, Boolean hideTitleOverlay, String ctaLabel, boolean isExternal, boolean isChannel, boolean isRadioChannel, BannerTarget target) {
        // id, title and backdrop are required
        if (11 != (mask & 11)) {
            // 11 is 1|2|8. For example, mask 9 lacks title, so 9 & 11 = 9, which differs from 11,
            // and the error helper gets the mask and the descriptor.
            SerializationErrors.throwMissingField(mask, 11, BannerFixtureSerializer.descriptor);
            // If the helper returns, throwing null raises a NullPointerException, so the
            // assignments below are never reached.
            throw null;
        }
        // Required fields are stored without a per-bit check because the test above already
        // passed.
        this.id = id;
        this.title = title;
        // An optional field keeps its argument only when its bit is set; otherwise the argument is
        // ignored. For mask 15 (11|4), subtitle is kept while mobileBackdrop through target become
        // null or false.
        if ((mask & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.backdrop = backdrop;
        if ((mask & 16) == 0) {
            this.mobileBackdrop = null;
        } else {
            this.mobileBackdrop = mobileBackdrop;
        }
        if ((mask & 32) == 0) {
            this.previewVideoUrl = null;
        } else {
            this.previewVideoUrl = previewVideoUrl;
        }
        if ((mask & 64) == 0) {
            this.hideTitleOverlay = null;
        } else {
            this.hideTitleOverlay = hideTitleOverlay;
        }
        if ((mask & 128) == 0) {
            this.ctaLabel = null;
        } else {
            this.ctaLabel = ctaLabel;
        }
        // The flags default to false, not null, when their bits are clear.
        if ((mask & 256) == 0) {
            this.isExternal = false;
        } else {
            this.isExternal = isExternal;
        }
        if ((mask & 512) == 0) {
            this.isChannel = false;
        } else {
            this.isChannel = isChannel;
        }
        if ((mask & 1024) == 0) {
            this.isRadioChannel = false;
        } else {
            this.isRadioChannel = isRadioChannel;
        }
        if ((mask & 2048) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
    }

    /**
     * Compares fields in the same order that hashCode folds them. It uses Equality.areEqual for
     * reference fields and != for the three primitive flags.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerFixture)) {
            return false;
        }
        BannerFixture bannerFixture = (BannerFixture) other;
        if (!Equality.areEqual(this.id, bannerFixture.id)) {
            return false;
        }
        if (!Equality.areEqual(this.title, bannerFixture.title)) {
            return false;
        }
        if (!Equality.areEqual(this.subtitle, bannerFixture.subtitle)) {
            return false;
        }
        if (!Equality.areEqual(this.backdrop, bannerFixture.backdrop)) {
            return false;
        }
        if (!Equality.areEqual(this.mobileBackdrop, bannerFixture.mobileBackdrop)) {
            return false;
        }
        if (!Equality.areEqual(this.previewVideoUrl, bannerFixture.previewVideoUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.hideTitleOverlay, bannerFixture.hideTitleOverlay)) {
            return false;
        }
        if (!Equality.areEqual(this.ctaLabel, bannerFixture.ctaLabel)) {
            return false;
        }
        if (this.isExternal != bannerFixture.isExternal) {
            return false;
        }
        if (this.isChannel != bannerFixture.isChannel) {
            return false;
        }
        if (this.isRadioChannel != bannerFixture.isRadioChannel) {
            return false;
        }
        if (!Equality.areEqual(this.target, bannerFixture.target)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with multiplier 31. An absent optional field adds 0, and
     * each flag adds 1231 or 1237, the values Boolean.hashCode uses, so equal banners hash alike.
     */
    @Override
    public final int hashCode() {
        int hash1 = DataClassSupport.hashField(this.id.hashCode() * 31, 31, this.title);
        String subtitle = this.subtitle;
        int hash2 = DataClassSupport.hashField((hash1 + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.backdrop);
        String mobileBackdrop = this.mobileBackdrop;
        int hash3 = (hash2 + (mobileBackdrop == null ? 0 : mobileBackdrop.hashCode())) * 31;
        String previewVideoUrl = this.previewVideoUrl;
        int hash4 = (hash3 + (previewVideoUrl == null ? 0 : previewVideoUrl.hashCode())) * 31;
        Boolean hideTitleOverlay = this.hideTitleOverlay;
        int hash5 = (hash4 + (hideTitleOverlay == null ? 0 : hideTitleOverlay.hashCode())) * 31;
        String ctaLabel = this.ctaLabel;
        // ctaLabel and the three flags are folded inline before the final multiply, which leaves
        // target as the last term.
        int hash = (((((((hash5 + (ctaLabel == null ? 0 : ctaLabel.hashCode())) * 31) + (this.isExternal ? 1231 : 1237)) * 31) + (this.isChannel ? 1231 : 1237)) * 31) + (this.isRadioChannel ? 1231 : 1237)) * 31;
        BannerTarget bannerTarget = this.target;
        return hash + (bannerTarget != null ? bannerTarget.hashCode() : 0);
    }

    /**
     * Prints every field in equals order. hideTitleOverlay, ctaLabel and target are appended
     * directly and show as null when absent.
     */
    @Override
    public final String toString() {
        StringBuilder builder = DataClassSupport.builder("BannerFixture(id=", this.id, ", title=", this.title, ", subtitle=");
        BuilderUtils.appendFields(builder, this.subtitle, ", backdrop=", this.backdrop, ", mobileBackdrop=");
        BuilderUtils.appendFields(builder, this.mobileBackdrop, ", previewVideoUrl=", this.previewVideoUrl, ", hideTitleOverlay=");
        builder.append(this.hideTitleOverlay);
        builder.append(", ctaLabel=");
        builder.append(this.ctaLabel);
        builder.append(", isExternal=");
        builder.append(this.isExternal);
        builder.append(", isChannel=");
        builder.append(this.isChannel);
        builder.append(", isRadioChannel=");
        builder.append(this.isRadioChannel);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Sets the ten given fields directly with no mask check and always leaves hideTitleOverlay and
     * target null.
     */
    public BannerFixture(String id, String title, String subtitle, String backdrop, String mobileBackdrop, String previewVideoUrl, String ctaLabel, boolean isExternal, boolean isChannel, boolean isRadioChannel) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.backdrop = backdrop;
        this.mobileBackdrop = mobileBackdrop;
        this.previewVideoUrl = previewVideoUrl;
        this.hideTitleOverlay = null;
        this.ctaLabel = ctaLabel;
        this.isExternal = isExternal;
        this.isChannel = isChannel;
        this.isRadioChannel = isRadioChannel;
        this.target = null;
    }
}
