/*
 * Wraps each key and data pair in an EventDispatch and hands it to the inherited dispatch while
 * holding this instance's lock.
 */
package unnamed;

import java.util.Set;

public final class EventSet extends ListenerSetBase implements EventSink {
  @Override // unnamed.EventSink
  public synchronized void onEvent(String key, String data) {
    dispatch(new EventDispatch(key, data));
  }
  public EventSet(Set set) {
    super(set);
  }
}
