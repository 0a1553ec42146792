/*
 * Builds the descriptor once, in a static initializer, when the class is first used. Each
 * element's index is its position in the calls, from id at 0 to target at 11.
 */
package unnamed;

/** The serial form of BannerFixture: its descriptor, naming the fields in constructor-mask order. */
public final class BannerFixtureSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("my.mytv.core.model.BannerFixture", null, 12);
        // The flag marks an optional element: only id, title and backdrop are required.
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("subtitle", true);
        desc.addElement("backdrop", false);
        desc.addElement("mobileBackdrop", true);
        desc.addElement("previewVideoUrl", true);
        desc.addElement("hideTitleOverlay", true);
        desc.addElement("ctaLabel", true);
        desc.addElement("isExternal", true);
        desc.addElement("isChannel", true);
        desc.addElement("isRadioChannel", true);
        desc.addElement("target", true);
        descriptor = desc;
    }
}
