// Stand-in for the ad SDK's holder of PrivacyConsentFactory's stateless bindings: each one builds its product on get().
package unnamed;

public final class PrivacyConsentFactory {
    private PrivacyConsentFactory() {
    }

    public static final GraphBinding INSTANCE = new GraphBinding(-1);
}
