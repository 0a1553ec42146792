// Stand-in for the ad SDK's active view event dispatcher: the view it watches and its listeners, each with its
// executor; dispatch runs each listener with the event.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class EventDispatcher {
    public View view;
    public final List<Object> listeners = new ArrayList<>();
    public final List<Executor> executors = new ArrayList<>();

    public void attach(View view) {
        this.view = view;
    }

    public void addListener(Object listener, Executor executor) {
        listeners.add(listener);
        executors.add(executor);
    }

    public void dispatch(Object event) {
        for (int i = 0; i < listeners.size(); i++) {
            Object listener = listeners.get(i);
            if (listener instanceof Consumer) {
                executors.get(i).execute(() -> ((Consumer) listener).accept(event));
            }
        }
    }
}
