package unnamed;

/** BannerFixture's companion object. */
public final class BannerFixtureCompanion {
}
