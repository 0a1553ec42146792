/*
 * Checks how the push service turns incoming messages into notifications and where tapping them
 * leads. Messages arrive in one of two ways: as a receive intent whose extras are the message keys
 * (deliver), or as a RemoteMessage handed straight to onMessageReceived. The newest posted
 * notification is then read from the shadowed NotificationManager. Its content intent is replayed
 * into MainActivity, and the deep-link view model's channel state is awaited to see what the link
 * resolved to. Notifications pile up across calls, so a check that expects nothing to be posted
 * compares counts.
 */
package my.mytv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;
import java.util.List;
import my.mytv.push.MyTvMessagingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppInstance;
import unnamed.ChannelResolved;
import unnamed.DeepLinkViewModel;
import unnamed.GuideRoute;
import unnamed.NotificationPayload;
import unnamed.RemoteMessage;

@RunWith(BackendRunner.class)
public class PushTest {
    /** Hands the service a message as the host does: an intent with the message's extras. */
    private static Notification deliver(String... keyValues) {
        // Extras go in as alternating key and value pairs, so an odd number of arguments fails on
        // the last key with an index out of range.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        for (int i = 0; i < keyValues.length; i += 2) {
            intent.putExtra(keyValues[i], keyValues[i + 1]);
        }
        // startCommand runs the service's handling of this intent; whatever it posts is then read
        // back by posted.
        Robolectric.buildService(MyTvMessagingService.class, intent).create().startCommand(0, 1);
        return posted();
    }

    private static Notification posted() {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        // The most recent notification is taken, or null when none was ever posted; earlier ones
        // stay listed, so a call that posts nothing still returns the previous one.
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    private static Intent opened(Notification n) {
        // Reads the intent saved inside the notification's PendingIntent through Robolectric's
        // shadow, which is what a tap would start.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    private static Object openInApp(Notification n) throws InterruptedException {
        // setup runs the activity through create, start and resume with the tapped intent, so the
        // activity sees the link extras.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, opened(n)).setup().get();
        DeepLinkViewModel vm = (DeepLinkViewModel) activity.viewModel$delegate.getValue();
        // Resolving the link can finish after setup returns, so the state is awaited rather than
        // read at once.
        return AppProbe.await(() -> vm.getChannelState().getValue());
    }

    @Test
    public void notificationPartGivesTitleAndBody() throws Exception {
        Bundle data = new Bundle();
        data.putString("launchurl", "https://example.test/channel/news-24");
        RemoteMessage message = new RemoteMessage(data);
        message.notification = new NotificationPayload();
        message.notification.title = "Breaking";
        message.notification.body = "Live now";
        // The message goes straight to onMessageReceived, because its notification part is set on
        // the object rather than through intent extras.
        MyTvMessagingService service = Robolectric.buildService(MyTvMessagingService.class).create().get();
        service.onMessageReceived(message);

        Notification n = posted();
        assertEquals("Breaking", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Live now", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("mytv_general", n.getChannelId());
        assertEquals(com.myasp.mob.R.drawable.ic_notification, n.getSmallIcon().getResId());
        assertEquals(0xFF1565C0, n.color);
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(MainActivity.class.getName(), opened(n).getComponent().getClassName());
        // The slug news-24 in the launchurl path resolves to the channel named News 24.
        assertEquals("News 24", ((ChannelResolved) openInApp(n)).getTarget().getChannel().getName());
    }

    @Test
    public void gcmKeysGiveTheNotificationWhenThereIsNoNotificationPart() throws Exception {
        Notification n = deliver("gcm.n.e", "1", "gcm.n.title", "New film", "gcm.n.body", "Watch tonight",
                "url", "https://example.test/guide/radio");
        assertEquals("New film", n.extras.getString(Notification.EXTRA_TITLE));
        // On this path the body lands in the big-text extra rather than only the plain text.
        assertEquals("Watch tonight", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // The url key serves as the link when launchurl is absent, and a guide path gives a
        // GuideRoute.
        assertEquals(new GuideRoute(true), openInApp(n));
    }

    @Test
    public void dataTitleAndBodyWithALinkFallBackToTheAppName() throws Exception {
        Notification n = deliver("body", "Kids Zone is live", "deeplink", "https://example.test/channel/kids-zone");
        // There is no title among the data keys, so the title falls back to MyTV; the deeplink key
        // carries the link here.
        assertEquals("MyTV", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Kids Zone is live", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Kids Zone", ((ChannelResolved) openInApp(n)).getTarget().getChannel().getName());

        // Neither title nor body: nothing is posted.
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        int before = shadowOf(nm).getAllNotifications().size();
        // A title of a single space counts as missing; the returned notification is ignored, since
        // it would be the earlier one.
        deliver("title", " ", "url", "https://example.test/live");
        assertEquals(before, shadowOf(nm).getAllNotifications().size());
    }

    @Test
    public void blankLinkOpensTheAppWithoutALink() {
        // A blank launchurl stops the fallback to url and is not attached.
        Notification n = deliver("title", "Hello", "launchurl", " ", "url", "https://example.test/live");
        assertEquals("Hello", n.extras.getString(Notification.EXTRA_TITLE));
        assertFalse(opened(n).hasExtra("launchurl"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, opened(n)).setup().get();
        // Idling the main looper lets any link handling queued during setup finish before the
        // state is read as still null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((DeepLinkViewModel) activity.viewModel$delegate.getValue()).getChannelState().getValue());
    }

    @Test
    public void startSubscribesTheTwoTopics() {
        // Runs the work queued on the main looper during app start, where the subscriptions are
        // made.
        shadowOf(Looper.getMainLooper()).idle();
        FirebaseMessaging messaging = FirebaseMessaging.getInstance(AppInstance.getDefault());
        assertTrue(messaging.subscribedTopics.contains("mytv-all"));
        assertTrue(messaging.subscribedTopics.contains("mytv-tv"));
        // Exactly two, so no other topic was subscribed.
        assertEquals(2, messaging.subscribedTopics.size());
    }
}
