/*
 * Checks app start: the Application's notification channel and its config. It also checks a
 * launcher start of MainActivity through create, stop and destroy, including the ad events that
 * home's banner sends when the activity stops.
 */
package my.mytv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import android.view.ViewGroup;

import java.util.List;

import mytv.backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHostView;
import unnamed.DeepLinkViewModel;

@RunWith(BackendRunner.class)
public class StartTest {
    private final BackendServer server = BackendRunner.server;

    @Test
    public void appCreatesItsChannelOnceAndReadsItsConfig() {
        // The runner has already created the app once, so its channel exists before the test
        // starts.
        MyTvApp app = (MyTvApp) RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals(1, nm.getNotificationChannels().size());
        NotificationChannel channel = nm.getNotificationChannels().get(0);
        // The channel's name and description are compared with the app's own string resources
        // under these ids.
        assertEquals(app.getString(0x7f1100d8), channel.getName().toString());
        assertEquals(app.getString(0x7f1100d9), channel.getDescription());
        // A second onCreate still leaves a single channel, so creating it again adds nothing.
        app.onCreate();
        assertEquals(1, nm.getNotificationChannels().size());
        assertEquals("tv", app.appConfig.topicSuffix);
    }

    @Test
    public void launcherStartsMainActivityThroughItsLifecycle() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.myasp.mob", MainActivity.class.getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content view is the Compose host that the app's UI is drawn into.
        ComposeHostView view = (ComposeHostView) content.getChildAt(0);
        assertTrue(AppProbe.await(() -> view.describe().contains("MyTV")));
        DeepLinkViewModel vm = (DeepLinkViewModel) activity.viewModel$delegate.getValue();
        // A launcher intent carries no link, so no channel is resolved.
        assertNull(vm.getChannelState().getValue());

        // Home's banner records its shown card and a More Info click in the ad-event batcher; onStop
        // sends what it still holds.
        int before = server.getAdEvents().size();
        AppProbe.click(view, "Continue as guest");
        AppProbe.awaitLine(view, "Top 10 Today");
        AppProbe.click(view, "More Info");
        AppProbe.awaitLine(view, "Top 10 Trending");
        // Both events are still held by the batcher while the activity is visible.
        assertEquals(before, server.getAdEvents().size());
        controller.pause().stop();
        // Waits for at least two new events and slices them from a copy, so the slice comes from
        // one consistent list.
        String sent = AppProbe.await(() -> server.getAdEvents().size() >= before + 2
                ? List.copyOf(server.getAdEvents()).subList(before, server.getAdEvents().size()).toString() : null);
        assertTrue(sent, sent.contains("\"impression\"") && sent.contains("\"click\""));
        controller.destroy();
    }
}
