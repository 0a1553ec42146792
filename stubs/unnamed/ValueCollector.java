// Stand-in for kotlinx.coroutines' FlowCollector under a renamed name.
package unnamed;

public interface ValueCollector {
    Object emit(Object value, ContinuationHandle continuation);
}
