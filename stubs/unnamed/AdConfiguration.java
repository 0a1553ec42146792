// Stand-in for the ads SDK's ad configuration (what a logger is told of an ad).
package unnamed;

public final class AdConfiguration {
}
