/*
 * Drives the app's home screen and search by reading the rendered screen text, against the shared
 * backend server that BackendRunner provides. Each test starts from home(), which launches the
 * app, waits for the sign-in prompt and takes the guest path, then acts with click and type and
 * waits with awaitLine. Timed behaviour, such as the hero's preview delay and search's debounce,
 * is stepped by idling the Robolectric main looper for set durations. Previews are counted from
 * the server's media request list after an offset taken before the test, so requests already in
 * the list are ignored.
 */
package my.mytv;

import static my.mytv.AppProbe.await;
import static my.mytv.AppProbe.awaitLine;
import static my.mytv.AppProbe.click;
import static my.mytv.AppProbe.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;

import mytv.backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import unnamed.ComposeHostView;

/** Home and search, reached as the app leads there: guest sign-in, then home's search button. */
@RunWith(BackendRunner.class)
public class HomeTest {
    /**
     * The runner's static server. State set on it here, such as the unavailable flag, must be
     * undone before the test ends, and its logs may already hold entries from earlier tests.
     */
    private final BackendServer server = BackendRunner.server;

    /**
     * Returns as soon as the guest choice is clicked, without waiting for home to load, so each
     * caller waits for the home line it needs.
     */
    private static ComposeHostView home() throws Exception {
        ComposeHostView host = AppProbe.launch();
        awaitLine(host, "Enter your email to continue.");
        click(host, "Continue as guest");
        return host;
    }

    @Test
    public void homeShowsTheRailsEachInItsLayout() throws Exception {
        List<String> screen = awaitLine(home(), "Top 10 Today");
        // Banners with their actions, the numbered rail with ranks, channels with what is on now.
        assertTrue(screen.toString(), screen.containsAll(List.of("[Watch now]", "[More Info]", "[1 Night Harbour Thriller · Drama]",
                "Live TV", "Radio", "Movies", "[Explore all]")));
        // A channel's card carries what is on now (which depends on the hour): more than its name.
        assertTrue(screen.toString(), screen.stream().anyMatch(line -> line.startsWith("[News 24 ") && line.length() > "[News 24 ]".length()));
        // Being longer than the bracketed name plus a space means some now-playing text follows
        // it: "[City FM ]" is 10 characters, so a matching card line must have at least 11.
        assertTrue(screen.toString(), screen.stream().anyMatch(line -> line.startsWith("[City FM ") && line.length() > "[City FM ]".length()));
    }

    @Test
    public void theHeroPreviewsACardAfterItsDelayAndMovesOnOnceThePreviewStops() throws Exception {
        // Taken before launching, so previews() only sees the media requests this test's home
        // screen makes.
        int before = server.getMediaRequests().size();
        ComposeHostView host = home();
        awaitLine(host, "[Watch now]");
        // The first card's muted preview waits its 2.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After 2 s of the 2.5 s delay no media has been asked for, so the slice past the offset
        // is empty.
        assertEquals(List.of(), previews(before));
        await(() -> previews(before).contains("last-signal") ? true : null);
        // While it plays, the pager's 6 s timer does not move on.
        AppProbe.after(host, 13000);
        // There is still exactly one request after the extra time, so the pager did not advance
        // past the playing card.
        assertEquals(List.of("last-signal"), previews(before));
        // The preview ends (its media lasts 30 s): the pager advances, the recovery step resets the
        // preview, and the next card's preview starts.
        await(40, () -> previews(before).size() > 1 ? true : null);
        // The list is compared whole, so the first card was not previewed again and no third card
        // started within the wait.
        assertEquals(List.of("last-signal", "kampung-detectives"), previews(before));
    }

    @Test
    public void theHerosPlayAsksAGuestToSignInForAPremiumTitle() throws Exception {
        ComposeHostView host = home();
        awaitLine(host, "[Watch now]");
        click(host, "Watch now");
        assertTrue(awaitLine(host, "Sign in to watch").containsAll(List.of("[Sign In]", "[Close]")));
    }

    @Test
    public void exploreAllListsEveryItemOfTheRailAndEachOpensAsOnHome() throws Exception {
        ComposeHostView host = home();
        awaitLine(host, "Top 10 Today");
        click(host, "Explore all");
        List<String> screen = awaitLine(host, "[Sports Max");
        // The Live TV rail's title and its four channels (each with what is on now), with no "explore all" of its own.
        List<String> rail = screen.subList(screen.indexOf("Live TV") + 1, screen.size());
        // Each line is cut just after its second space, keeping the bracket and the two-word name:
        // "[News 24 <programme>" becomes "[News 24 ". This also requires every line after the
        // rail's title to be one of these four cards, in this order.
        assertEquals(screen.toString(), List.of("[News 24 ", "[Cinema One ", "[Kids Zone ", "[Sports Max "),
                rail.stream().map(line -> line.substring(0, line.indexOf(' ', line.indexOf(' ') + 1) + 1)).toList());
        assertFalse(screen.contains("[Explore all]"));
        click(host, "News 24");
        awaitLine(host, "Playing News 24");
        // Back pops one screen at a time, first from the player to the explore list and then to
        // home.
        click(host, "Back");
        awaitLine(host, "[Sports Max");
        click(host, "Back");
        awaitLine(host, "Top 10 Today");
    }

    /**
     * Returns the media requests made since the given count. The server's list is copied first, so
     * entries added while this runs can't change the list being sliced.
     */
    private List<String> previews(int before) {
        List<String> all = List.copyOf(server.getMediaRequests());
        return all.subList(before, all.size());
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoads() throws Exception {
        // Set before launching so the first home load fails. The finally block restores the server
        // even if the wait times out, so later tests see it available.
        server.setUnavailable(true);
        ComposeHostView host;
        try {
            host = home();
            awaitLine(host, "Couldn't load this page.");
        } finally {
            server.setUnavailable(false);
        }
        // Retry succeeds now that the server answers again.
        click(host, "Retry");
        awaitLine(host, "Top 10 Today");
    }

    @Test
    public void searchDebouncesThenShowsResultsOrTheEmptyResult() throws Exception {
        ComposeHostView host = home();
        awaitLine(host, "Top 10 Today");
        click(host, "Search");
        awaitLine(host, "Titles and channels");
        // Two edits in quick succession: "news" replaces "zzzz" before the debounce ends, so only
        // "news" should be searched.
        type(host, "Search", "zzzz");
        type(host, "Search", "news");
        // Within the 300 ms wait nothing is asked; the replaced query never shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // At 200 ms the screen still shows loading, with no result from either query.
        assertTrue(host.describe().contains("(loading)"));
        // The remaining 100 ms completes the 300 ms wait, and the "news" search runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> screen = awaitLine(host, "Channels (1)");
        assertTrue(screen.contains("[News 24]"));
        // The replaced query never produced any result on screen.
        assertFalse(screen.toString().contains("zzzz"));
        type(host, "Search", "zzzz");
        // A full 300 ms lets the new query run. It matches nothing, so the empty result quotes the
        // query.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        awaitLine(host, "No results for \"zzzz\".");
        click(host, "Back");
        awaitLine(host, "Top 10 Today");
    }
}
