// Stand-in for Firebase's RemoteMessage: one push message, its extras bundle as it arrived and its
// notification part (null until someone builds it).
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle data;
    public NotificationPayload notification;
    private Map<String, String> dataMap;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }

    /** The sender's key/value pairs: the string extras without the reserved google./gcm. keys. */
    public synchronized Map<String, String> getDataMap() {
        if (dataMap == null) {
            dataMap = new HashMap<>();
            for (String key : data.keySet()) {
                Object value = data.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    dataMap.put(key, (String) value);
                }
            }
        }
        return dataMap;
    }
}
