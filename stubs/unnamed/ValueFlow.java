// Stand-in for kotlinx.coroutines' Flow under a renamed name: collect with a collector and a continuation.
package unnamed;

public interface ValueFlow {
    Object collect(ValueCollector collector, ContinuationHandle continuation);
}
