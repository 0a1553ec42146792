/*
 * Runs playback end to end in the real player. The app is started through AppProbe's launch, guest
 * or signIn. Playback is reached through launch URLs passed to MainActivity.onNewIntent, from
 * title details, or from home. Results are checked in the screen text and in the backend server's
 * sessions, heartbeats, media requests and accounts. Some checks go past the screen: find walks
 * the view tree for a SeekBar or the visualizer, and trackParameters follows reflection through
 * Compose's slot table to the ExoPlayer the player route holds. Real sleeps let the player's own
 * threads progress, while idling the Robolectric main looper runs posted and delayed work.
 */
package my.mytv;

import static my.mytv.AppProbe.await;
import static my.mytv.AppProbe.awaitLine;
import static my.mytv.AppProbe.click;
import static my.mytv.AppProbe.guest;
import static my.mytv.AppProbe.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import mytv.backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import unnamed.ComposeHostView;

/** Playback as the app starts it, in the real player: from a channel link, a title's details and home; and the home chip row. */
@RunWith(BackendRunner.class)
public class PlaybackTest {
    private final BackendServer server = BackendRunner.server;

    @Test
    public void aChannelLinkPlaysLiveWithItsControls() throws Exception {
        ComposeHostView host = AppProbe.launch();
        ((MainActivity) host.getContext()).onNewIntent(new Intent().putExtra("launchurl", "https://example.test/channel/news-24"));
        List<String> screen = awaitLine(host, "Playing News 24");
        assertTrue(screen.toString(), screen.containsAll(List.of("LIVE", "[Mute]")));
        click(host, "Mute");
        awaitLine(host, "[Unmute]");
        // The stand-in serves the tone the player asked for.
        await(() -> server.getMediaRequests().contains("news-24") ? true : null);
    }

    @Test
    public void aTitlePlaysFromDetailsWithPositionAndDurationAndBackStopsIt() throws Exception {
        ComposeHostView host = guest();
        click(host, "Night Harbour Thriller");
        // Waits for a line the details page shows, as a sign that it has loaded.
        awaitLine(host, "Top 10 Trending");
        click(host, "Play");
        List<String> screen = awaitLine(host, "Playing Night Harbour");
        assertTrue(screen.toString(), screen.contains("[Fullscreen]") && screen.stream().anyMatch(line -> line.startsWith("[seek ")));
        // A duration of 1:42:00 shows the player read the media's length; the position before the
        // slash varies.
        awaitLine(host, " / 1:42:00");
        // Back leaves the player and returns to the details.
        click(host, "Back");
        awaitLine(host, "Top 10 Trending");
    }

    @Test
    public void theOverlayPausesPlaysAndSeeksATitle() throws Exception {
        ComposeHostView host = guest();
        click(host, "Night Harbour Thriller");
        awaitLine(host, "Top 10 Trending");
        click(host, "Play");
        awaitLine(host, "[Pause]");
        click(host, "Pause");
        awaitLine(host, "Paused");
        // A real second passes and the screen still says Paused, so playback did not resume by
        // itself.
        Thread.sleep(1000);
        List<String> paused = awaitLine(host, "Paused");
        assertTrue(paused.toString(), paused.contains("[Play]"));
        click(host, "Play");
        awaitLine(host, "[Pause]");
        // The seek bar moves by key as a remote's D-pad moves it; the player goes on from there.
        SeekBar bar = (SeekBar) find(host, view -> view instanceof SeekBar);
        // Keys are sent until progress reaches 20, idling the main looper after each one so the
        // change is applied before the next check.
        while (bar.getProgress() < 20) {
            bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(1000);
        awaitLine(host, "Playing Night Harbour");
        // After another real second of playback the progress is still at least 20, so the player
        // went on from the new point.
        assertTrue(String.valueOf(bar.getProgress()), bar.getProgress() >= 20);
    }

    /**
     * A depth-first search of the view tree that returns the first match, the root included, or
     * null. For a view that isn't a ViewGroup, the loop condition fails at once.
     */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aBrokenStreamIsTriedFourTimesThenShowsTheErrorAndReportsIt() throws Exception {
        // The radio link is opened while signed in, with the demo account.
        ComposeHostView host = signIn("demo@mytv.test", "demo1234");
        ((MainActivity) host.getContext()).onNewIntent(new Intent().putExtra("launchurl", "https://example.test/radio/static-fm"));
        awaitLine(host, "Playing Static FM");
        // The player tries each load 7 times (its load-error policy), and the controller retries the
        // failed playback 3 times, 1, 2 and 3 seconds apart; then the error replaces the controls.
        List<String> screen = null;
        // Polls for up to 150 rounds, and a screen counts as final once it shows neither Mute nor
        // Buffering. Each round sleeps a real second for the player's threads and advances the
        // looper a second for the controller's delayed retries.
        for (int i = 0; i < 150 && screen == null; i++) {
            List<String> now = AppProbe.await(host::describe);
            screen = now.contains("[Mute]") || now.contains("Buffering") ? null : now;
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(String.valueOf(screen), screen != null && screen.contains("Source error"));
        // 28 = 7 load attempts × 4 playbacks, the first plus 3 retries.
        assertEquals(28, server.getMediaRequests().stream().filter("static-fm"::equals).count());
        // The player's error events go out with the stop.
        click(host, "Back");
        // The ch-203 session once it is stopped; the await gets null until then.
        BackendServer.Session session = await(() -> server.getSessions().values().stream()
                .filter(s -> s.getItemId().equals("ch-203") && s.getStopped()).findFirst().orElse(null));
        String events = String.valueOf(session.getEvents());
        // The error event names the bad-HTTP-status code.
        assertTrue(events, events.contains("\"error\"") && events.contains("ERROR_CODE_IO_BAD_HTTP_STATUS"));
    }

    @Test
    public void qualitiesComeFromTheStreamsVideoFormatsAndEachChoiceTakesEffect() throws Exception {
        ComposeHostView host = signIn("demo@mytv.test", "demo1234");
        click(host, "News 24");
        List<String> screen = awaitLine(host, "Quality auto");
        // The choices are Auto plus each video height the stream offers.
        assertTrue(screen.toString(), screen.containsAll(List.of("[Auto]", "[1080p]", "[720p]", "[360p]")));
        // The latest open ch-101 session; reduce keeps the last match, so a later session wins
        // over an earlier one.
        BackendServer.Session session = await(() -> server.getSessions().values().stream()
                .filter(s -> s.getItemId().equals("ch-101") && !s.getStopped()).reduce((a, b) -> b).orElse(null));
        click(host, "720p");
        awaitLine(host, "Quality 720p");
        // Choosing 720p caps the player's maximum video height at 720. Auto lifts the cap back to
        // Integer.MAX_VALUE.
        assertEquals(720, trackParameters(host).maxVideoHeight);
        click(host, "Auto");
        awaitLine(host, "Quality auto");
        assertEquals(Integer.MAX_VALUE, trackParameters(host).maxVideoHeight);
        click(host, "Back");
        await(() -> session.getStopped() ? true : null);
        String events = String.valueOf(session.getEvents());
        // Each choice went out as a quality event with its label, and both are on the session once
        // it is stopped.
        assertTrue(events, events.contains("{\"quality\":\"720p\"}") && events.contains("{\"quality\":\"auto\"}"));
    }

    /** The track selection parameters of the player that the player screen remembers in its slots. */
    private static TrackSelectionParameters trackParameters(ComposeHostView host) throws ReflectiveOperationException {
        // Walks from the composer's root group to the PlayerRoute Held object, then through its
        // model, controller and player wrapper to the ExoPlayer.
        Object held = held(field(field(host, "composer"), "rootGroup"));
        Object controller = field(field(held, "model"), "controller");
        return ((ExoPlayer) field(field(controller, "player"), "exoPlayer")).getTrackSelectionParameters();
    }

    /**
     * Searches a slot table group depth first: its own slots, matched by a class name ending in
     * PlayerRoute$Held, then its child groups. Returns null when nothing matches.
     */
    private static Object held(Object group) throws ReflectiveOperationException {
        for (Object slot : (List<?>) field(group, "slots")) {
            if (slot != null && slot.getClass().getName().endsWith("PlayerRoute$Held")) {
                return slot;
            }
        }
        for (Object child : (List<?>) field(group, "children")) {
            Object held = held(child);
            if (held != null) {
                return held;
            }
        }
        return null;
    }

    /**
     * Tries the object's class, then each superclass in turn, because getDeclaredField only sees
     * fields declared on one class. Throws NoSuchFieldException when no class declares the name.
     */
    private static Object field(Object target, String name) throws ReflectiveOperationException {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        throw new NoSuchFieldException(name);
    }

    @Test
    public void aStationPlaysWithTheVisualizerOverItsAudio() throws Exception {
        ComposeHostView host = AppProbe.launch();
        ((MainActivity) host.getContext()).onNewIntent(new Intent().putExtra("launchurl", "https://example.test/radio/city-fm"));
        // Waits for the view whose content description is Visualizer. String.valueOf turns a
        // missing description into the text null, so no null check is needed.
        View visualizer = await(() -> find(host, view -> "Visualizer".contentEquals(String.valueOf(view.getContentDescription()))));
        // The analyzer's bands rise with the stand-in's tone.
        float[] levels = await(() -> {
            try {
                // getField only finds a public field. The lambda returns the levels once any band
                // is above zero, and otherwise null so that await keeps polling.
                java.lang.reflect.Field field = visualizer.getClass().getField("levels");
                field.setAccessible(true);
                float[] now = (float[]) field.get(visualizer);
                for (float level : now) {
                    if (level > 0f) {
                        return now;
                    }
                }
                return null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(levels.length > 0);
        // Laying out and drawing into a 320 × 320 bitmap runs the visualizer's drawing with the
        // levels just read; the test passes if nothing throws.
        visualizer.layout(0, 0, 320, 320);
        visualizer.draw(new Canvas(Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void aPremiumChannelAsksAFreeAccountToSubscribe() throws Exception {
        ComposeHostView free = signIn("free@mytv.test", "free1234");
        click(free, "Cinema One");
        // A free account is refused the premium channel with the subscribe prompt, offering See
        // Plans and Close.
        assertTrue(awaitLine(free, "Subscribe to watch").containsAll(List.of("[See Plans]", "[Close]")));
    }

    @Test
    public void closeOnARefusedTitleReturnsToItsDetails() throws Exception {
        ComposeHostView free = signIn("free@mytv.test", "free1234");
        // The splash ad's Close comes first on the screen: it goes first.
        awaitLine(free, "[Ad 320x480 Close]");
        // Dismisses the splash ad before the title can be opened.
        click(free, "Close");
        click(free, "Last Signal");
        awaitLine(free, "Top 10 Trending");
        click(free, "Play");
        awaitLine(free, "Subscribe to watch");
        // Close on the refusal returns to the title's details, not to home.
        click(free, "Close");
        awaitLine(free, "Top 10 Trending");
    }

    @Test
    public void aRefusalWithNoWayOnShowsCloseOnly() throws Exception {
        ComposeHostView host = guest();
        click(host, "Night Harbour");
        awaitLine(host, "Top 10 Trending");
        // While the server is unavailable, Play is refused with neither Sign In nor See Plans
        // offered. The finally block restores the server for later tests.
        server.setUnavailable(true);
        try {
            click(host, "Play");
            List<String> screen = awaitLine(host, "Temporarily unavailable");
            assertTrue(screen.toString(), screen.contains("[Close]") && !screen.contains("[Sign In]") && !screen.contains("[See Plans]"));
        } finally {
            server.setUnavailable(false);
        }
    }

    @Test
    public void aGuestSignsInFromTheRefusalAndThenThePremiumTitlePlays() throws Exception {
        ComposeHostView host = guest();
        click(host, "Code Red");
        awaitLine(host, "Night Shift");
        click(host, "Play");
        assertTrue(awaitLine(host, "Sign in to watch").containsAll(List.of("[Sign In]", "[Close]")));
        click(host, "Sign In");
        // Signs in from the prompt, then opens the same title again, and now it plays.
        signIn(host, "demo@mytv.test", "demo1234");
        awaitLine(host, "[Profile]");
        click(host, "Code Red");
        awaitLine(host, "Night Shift");
        click(host, "Play");
        awaitLine(host, "Playing Code Red");
    }

    @Test
    public void aStationFoundBySearchPlaysWithTheVisualizer() throws Exception {
        ComposeHostView host = guest();
        click(host, "Search");
        AppProbe.type(host, "Search", "city");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        awaitLine(host, "Channels (1)");
        click(host, "City FM");
        awaitLine(host, "Playing City FM");
        await(() -> find(host, view -> "Visualizer".contentEquals(String.valueOf(view.getContentDescription()))));
    }

    @Test
    public void aPremiumAccountPlaysAPremiumChannelAfterRegisteringItsDevice() throws Exception {
        ComposeHostView premium = signIn("demo@mytv.test", "demo1234");
        click(premium, "Cinema One");
        awaitLine(premium, "Playing Cinema One");
        // Playing the premium channel registered at least one device on the account.
        assertTrue(!server.getAccounts().get("demo@mytv.test").getDevices().isEmpty());
    }

    @Test
    public void aPremiumAccountPlaysAPremiumChannelFromALink() throws Exception {
        ComposeHostView premium = signIn("demo@mytv.test", "demo1234");
        ((MainActivity) premium.getContext()).onNewIntent(new Intent().putExtra("launchurl", "https://example.test/channel/cinema-one"));
        // The same premium channel, reached by link instead of from home.
        awaitLine(premium, "Playing Cinema One");
    }

    @Test
    public void theHerosPlayPlaysItsTitleForAPremiumAccount() throws Exception {
        ComposeHostView host = signIn("demo@mytv.test", "demo1234");
        awaitLine(host, "[Watch now]");
        click(host, "Watch now");
        awaitLine(host, "Playing Last Signal");
        // An open session for the title shows that play went past any prompt.
        await(() -> server.getSessions().values().stream().anyMatch(s -> s.getItemId().equals("last-signal") && !s.getStopped()) ? true : null);
    }

    @Test
    public void whilePlayingHeartbeatsReachTheServerAndBackStopsTheSession() throws Exception {
        ComposeHostView host = signIn("demo@mytv.test", "demo1234");
        click(host, "News 24");
        awaitLine(host, "Playing News 24");
        // The latest open ch-101 session, found as in the quality test.
        BackendServer.Session session = await(() -> server.getSessions().values().stream()
                .filter(s -> s.getItemId().equals("ch-101") && !s.getStopped()).reduce((a, b) -> b).orElse(null));
        // The stand-in's records are read as text: the test's classes are not the server's.
        await(() -> List.copyOf((List<?>) server.getHeartbeats()).stream()
                .anyMatch(b -> b.toString().contains(session.getId()) && b.toString().contains("\"playing\"")) ? true : null);
        // Back ends playback, and the session is marked stopped along with the events sent with
        // it.
        click(host, "Back");
        await(() -> session.getStopped() ? true : null);
        // The player's events went out before the stop: its first buffering, start and end.
        String events = String.valueOf(session.getEvents());
        assertTrue(events, events.contains("\"buffer_start\"") && events.contains("\"buffer_end\""));
    }

    @Test
    public void aGuestsSignInChipOpensSignIn() throws Exception {
        ComposeHostView guest = guest();
        // A guest's Sign In chip goes to the email step.
        click(guest, "Sign In");
        awaitLine(guest, "Enter your email to continue.");
    }

    @Test
    public void theChipRowPicksHomesPageAndProfileOpensTheAccount() throws Exception {
        ComposeHostView host = signIn("demo@mytv.test", "demo1234");
        // Movies switches home's page. Profile opens the account, which shows its email, and Back
        // returns to home with its chip row.
        click(host, "Movies");
        awaitLine(host, "All Movies");
        click(host, "Profile");
        awaitLine(host, "demo@mytv.test");
        click(host, "Back");
        awaitLine(host, "[Profile]");
    }
}
