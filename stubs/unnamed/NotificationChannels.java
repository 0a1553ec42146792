// Stand-in for the notification-channel helpers of androidx core (API 26 calls outlined by the
// shrinker): the app's one channel, "mytv_general", the id MyTvMessagingService posts on.
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public class NotificationChannels {
    public static final String CHANNEL_ID = "mytv_general";

    public static NotificationChannel findChannel(NotificationManager manager) {
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
