// Stands in for Guava's ComparisonChain.ACTIVE (the chain ComparisonChain.start() returns) under a renamed holder.
package unnamed;

public final class ComparisonChainStart {
    public static final ComparisonChain ACTIVE = new ComparisonChain(com.google.common.collect.ComparisonChain.start());

    private ComparisonChainStart() {
    }
}
