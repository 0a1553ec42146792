package unnamed;

/** Where a banner leads when opened. */
public final class BannerTarget {
}
