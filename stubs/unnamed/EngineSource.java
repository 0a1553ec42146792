// Stand-in for Tink's EngineWrapper source: a cipher engine looked up through the preferred providers.
package unnamed;

public interface EngineSource {
    Object getCipherWithProviders(String transformation);
}
