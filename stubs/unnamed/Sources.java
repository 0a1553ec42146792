// Stand-in for the ad SDK's renderer graph's source helper: a binding kept as a Source.
package unnamed;

public final class Sources {
    private Sources() {
    }

    public static Source of(Object binding) {
        return new ProvidedSource(binding);
    }
}
