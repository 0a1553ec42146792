// Stand-in for a merged Compose class whose role is picked by kind. ScrollDefaults makes kind 4;
// no file in the build calls a role of it yet.
package unnamed;

public final class FlingDecayFactory {
    public final int kind;

    public FlingDecayFactory(int kind) {
        this.kind = kind;
    }
}
