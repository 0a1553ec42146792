// Stand-in for the configuration FontSourceResolver reads: its source, when one is set.
package unnamed;

public final class ResolverConfig {
    public Object source;
}
