// Stand-in for the renamed library spec that AdapterDefaults builds from a source.
package unnamed;

public final class Spec {
    public final Source source;

    public Spec(Source source) {
        this.source = source;
    }
}
