// Stand-in for a kotlinx.coroutines flow operator's collector (kind 0 forwards each value to the downstream collector).
package unnamed;

public class CollectorAdapter implements ValueCollector {
    public final ValueCollector downstream;
    public final int kind;

    public CollectorAdapter(ValueCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, ContinuationHandle continuation) {
        return downstream.emit(value, continuation);
    }
}
