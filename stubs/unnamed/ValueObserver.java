// Stand-in for a library value observer: the value it last saw, its tag, and the callback told of
// each new value (DispatchRunnable kind 3).
package unnamed;

public abstract class ValueObserver {
    public Object lastValue;
    public Object tag;

    public abstract void onChanged(Object tag, Object value);
}
