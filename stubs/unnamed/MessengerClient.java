// Stand-in for Play services' messenger client (one per process): request ids, and send. The Play services
// process it talks to is not here, so a request's task fails at once (the sent requests are kept).
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MessengerClient {
    private static MessengerClient instance;

    public final Context context;
    public int nextRequestId;
    public final List<MessengerRequest> sent = new ArrayList<>();

    private MessengerClient(Context context) {
        this.context = context;
    }

    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerClient(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized PendingTask send(MessengerRequest request) {
        sent.add(request);
        return TaskResults.forException(new IOException("The Play services messenger is not available."));
    }
}
