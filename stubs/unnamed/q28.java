// Stand-in for dagger's MapFactory (obfuscated q28); hands on to ProviderValueMapFactory.
package unnamed;

public class q28 extends ProviderValueMapFactory {
    public q28(Object contributions) {
        super(contributions);
    }
}
