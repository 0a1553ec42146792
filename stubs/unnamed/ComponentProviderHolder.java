// Stand-in for the ad SDK's holder of an ad component provider (not Hilt's ComponentHolder).
package unnamed;

public class ComponentProviderHolder {
    public final Provider provider;

    public ComponentProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
