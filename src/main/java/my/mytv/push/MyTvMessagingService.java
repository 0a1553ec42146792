/*
 * Turns an incoming push message into a posted notification. If the message has no notification
 * part but its data bundle is marked as one, a payload is built from the gcm.n.* keys and written
 * back onto the message. The title and body then come from that payload, falling back to the data
 * map, and a launch URL is chosen from three data keys. Messages with neither text are dropped.
 * Otherwise the general channel is created if needed, and a notification that opens MainActivity
 * is posted under an id from a shared counter.
 */
package my.mytv.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;

import my.mytv.MainActivity;

import unnamed.BigTextStyle;
import unnamed.Colors;
import unnamed.CoroutineDispatchers;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.NotificationParams;
import unnamed.NotificationPayload;
import unnamed.NotificationPoster;
import unnamed.NotificationSetup;
import unnamed.RemoteMessage;
import unnamed.Strings;

/**
 * Receives FCM messages, builds a notification from the notification part or the
 * data keys of the message, and posts it.
 */
public final class MyTvMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Bundle data = message.data;

        NotificationPayload payload = message.notification;
        // Runs only when no notification part was delivered; the result is stored back on the
        // message at the end of this block.
        if (payload == null && NotificationParams.isNotification(data)) {
            // Builds the notification part from the gcm.n.* keys of the data bundle;
            // only the title and body are kept, the other keys are read and dropped.
            NotificationParams params = new NotificationParams(data);
            payload = new NotificationPayload();
            payload.title = params.getString("gcm.n.title");
            params.remove("gcm.n.title");
            Object[] titleArgs = params.getArray("gcm.n.title");
            if (titleArgs != null) {
                String[] arr = new String[titleArgs.length];
                for (int i = 0; i < titleArgs.length; i++) {
                    arr[i] = String.valueOf(titleArgs[i]);
                }
            }
            payload.body = params.getString("gcm.n.body");
            params.remove("gcm.n.body");
            Object[] bodyArgs = params.getArray("gcm.n.body");
            if (bodyArgs != null) {
                String[] arr = new String[bodyArgs.length];
                for (int i = 0; i < bodyArgs.length; i++) {
                    arr[i] = String.valueOf(bodyArgs[i]);
                }
            }
            params.getString("gcm.n.icon");
            if (TextUtils.isEmpty(params.getString("gcm.n.sound2"))) {
                params.getString("gcm.n.sound");
            }
            params.getString("gcm.n.tag");
            params.getString("gcm.n.color");
            params.getString("gcm.n.click_action");
            params.getString("gcm.n.android_channel_id");
            // gcm.n.link_android, falling back to gcm.n.link.
            String link = params.getString("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = params.getString("gcm.n.link");
            }
            if (!TextUtils.isEmpty(link)) {
                Uri.parse(link);
            }
            params.getString("gcm.n.image");
            params.getString("gcm.n.ticker");
            params.getInt("gcm.n.notification_priority");
            params.getInt("gcm.n.visibility");
            params.getInt("gcm.n.notification_count");
            params.getBoolean("gcm.n.sticky");
            params.getBoolean("gcm.n.local_only");
            params.getBoolean("gcm.n.default_sound");
            params.getBoolean("gcm.n.default_vibrate_timings");
            params.getBoolean("gcm.n.default_light_settings");
            params.release();
            params.reset();
            params.recycle();
            message.notification = payload;
        }

        NotificationPayload notif = payload;
        Context ctx = getApplicationContext();

        // Title and body come from the notification part, else from the data map.
        String title = notif == null || notif.title == null
            ? message.getDataMap().get("title") : notif.title;

        String body = notif == null || notif.body == null
            ? message.getDataMap().get("body") : notif.body;

        // Launch URL: "launchurl", then "url", then "deeplink".
        String launch = message.getDataMap().get("launchurl");
        // Only the first non-null value wins, so an empty "launchurl" stops the chain and is later
        // dropped by the blank check before the extra is added.
        if (launch == null) {
            launch = message.getDataMap().get("url");
            if (launch == null) {
                launch = message.getDataMap().get("deeplink");
            }
        }

        boolean titleBlank = title == null || Strings.isBlank(title);
        boolean bodyBlank = body == null || Strings.isBlank(body);
        // One non-blank text is enough to post; with title " " and body "New episode" the blank
        // title is kept, because the app name is used only for a null title.
        if (titleBlank && bodyBlank) {
            return;
        }

        // Creates the notification channel on first use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = ctx.getSystemService(NotificationManager.class);
            if (nm != null) {
                NotificationChannel existing = NotificationChannels.findChannel(nm);
                // Creation happens only when no channel is found, so repeated messages do not
                // create it again.
                if (existing == null) {
                    NotificationSetup.ensureInitialized();
                    NotificationChannel ch = NotificationChannels.createChannel(
                        ctx.getString(com.myasp.mob.R.string.notification_channel_general));
                    ch.setDescription(ctx.getString(com.myasp.mob.R.string.notification_channel_general_description));
                    nm.createNotificationChannel(ch);
                }
            }
        }

        NotificationBuilder n = new NotificationBuilder(ctx, "mytv_general");
        n.notification.icon = com.myasp.mob.R.drawable.ic_notification;
        n.color = Colors.getColor(ctx, com.myasp.mob.R.color.primary);
        String contentTitle = title != null ? title : ctx.getString(com.myasp.mob.R.string.app_name);
        n.contentTitle = NotificationBuilder.formatText(contentTitle);
        // A null body, possible only when the title is non-blank, leaves out both the content text
        // and the expanded big-text style.
        if (body != null) {
            n.contentText = NotificationBuilder.formatText(body);
            BigTextStyle style = new BigTextStyle();
            style.bigText = NotificationBuilder.formatText(body);
            n.setStyle(style);
        }
        n.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        n.priority = 0;

        Intent intent = new Intent(ctx, MainActivity.class);
        // NEW_TASK is needed because the start comes from the application context, not from an
        // activity; CLEAR_TOP reuses an existing MainActivity and removes activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (launch != null && !Strings.isBlank(launch)) {
            intent.putExtra("launchurl", launch);
        }
        Intent pending = intent;
        int pendingFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent contentIntent = PendingIntent.getActivity(ctx,
            launch != null ? launch.hashCode() : 0, pending, pendingFlags);
        n.contentIntent = contentIntent;

        // Each notification gets the next id from a shared counter.
        Notification built = n.build();
        // Only the poster creation and the posting are guarded; if either throws, the notification
        // is silently not shown, while a failure in build above is not caught.
        try {
            NotificationPoster nm = new NotificationPoster(ctx);
            int id;
            synchronized (CoroutineDispatchers.LOCK) {
                // The pre-increment happens under the lock, so concurrent deliveries each get a
                // distinct id and later notifications with tag "mytv" do not replace earlier ones.
                id = ++CoroutineDispatchers.nextId;
            }
            nm.notify("mytv", id, built);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Does nothing with the string it receives.
     */
    @Override
    public final void d(String id) {
    }
}
