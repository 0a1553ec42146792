// Stands in for Guava's ComparisonChain under a renamed name; hands on to the served com.google.common.collect.ComparisonChain.
package unnamed;

import java.util.Comparator;

public final class ComparisonChain {
    private final com.google.common.collect.ComparisonChain chain;

    ComparisonChain(com.google.common.collect.ComparisonChain chain) {
        this.chain = chain;
    }

    /** The chain after a first comparison that gave [result] (Guava's ComparisonChain.ACTIVE.classify). */
    public static ComparisonChain classify(int result) {
        return new ComparisonChain(com.google.common.collect.ComparisonChain.start().compare(result, 0));
    }

    public ComparisonChain compare(int left, int right) {
        return new ComparisonChain(chain.compare(left, right));
    }

    public ComparisonChain compare(Object left, Object right, Comparator comparator) {
        return new ComparisonChain(chain.compare(left, right, comparator));
    }

    public ComparisonChain compareFalseFirst(boolean left, boolean right) {
        return new ComparisonChain(chain.compareFalseFirst(left, right));
    }

    public int result() {
        return chain.result();
    }
}
