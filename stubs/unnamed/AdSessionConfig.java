// Stand-in for the ads SDK's ad session configuration of a visibility tracker.
package unnamed;

public final class AdSessionConfig {
}
