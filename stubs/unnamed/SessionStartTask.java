// Stand-in for the ad SDK's session start task: whether the session is ready and who hears it start.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SessionStartTask {
    public final AtomicReference<Object> readyState = new AtomicReference<>(Boolean.FALSE);
    public final SessionStartListener listener;

    public SessionStartTask(SessionStartListener listener) {
        this.listener = listener;
    }
}
