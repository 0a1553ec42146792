// Stand-in for Firebase's NotificationParams: reads the notification keys (gcm.n.*) that a data
// bundle carries when the message was sent with a notification part.
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

public final class NotificationParams {
    private final Bundle bundle;

    public NotificationParams(Bundle data) {
        this.bundle = new Bundle(data);
    }

    /** A bundle is a notification when the sender marked it with gcm.n.e = "1". */
    public static boolean isNotification(Bundle data) {
        // Only gcm.n.e is read here. Firebase's NotificationParams also accepts the flag under the
        // older gcm.notification. prefix, and its getString falls back to that prefix too.
        return "1".equals(data.getString("gcm.n.e"));
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    /** Drops a key that has been read. */
    public void remove(String key) {
        bundle.remove(key);
    }

    /** The localisation arguments of a key: the JSON array under key + "_loc_args", or null. */
    public Object[] getArray(String key) {
        String json = bundle.getString(key + "_loc_args");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            Object[] args = new Object[array.length()];
            for (int i = 0; i < args.length; i++) {
                args[i] = array.opt(i);
            }
            return args;
        } catch (JSONException e) {
            return null;
        }
    }

    public Integer getInt(String key) {
        String value = bundle.getString(key);
        try {
            return TextUtils.isEmpty(value) ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean getBoolean(String key) {
        String value = bundle.getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /** Lets go of the copied keys once reading is done; reset and recycle do the same. */
    public void release() {
        bundle.clear();
    }

    public void reset() {
        release();
    }

    public void recycle() {
        release();
    }
}
