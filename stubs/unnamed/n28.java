// Stand-in for dagger's Factory (obfuscated n28): a provider; the graph's other names for a provider are
// the interfaces it extends.
package unnamed;

public interface n28 extends r28, BaseProvider, ProviderSource, FactorySource, Provider, TimeBinding {
}
