// Stand-in for a library's weak reference to an event (EventListenerWrapper.notifyListener).
package unnamed;

import java.lang.ref.WeakReference;

public class EventWeakRef extends WeakReference<Object> {
    public EventWeakRef(Object event) {
        super(event);
    }
}
