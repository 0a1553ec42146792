/*
 * Opens MainActivity through launch links or from the home screen and reads its Compose content as
 * lines of text, clicking labels and waiting for expected lines through AppProbe. All tests share
 * the runner's single backend server. Tests that change its state undo the change in a finally
 * block, so later tests see the normal catalogue: added slots, empty days, unavailability and
 * account progress. Days and times are taken in the Kuala Lumpur zone, the zone the schedule's
 * days are counted in.
 */
package my.mytv;

import static my.mytv.AppProbe.awaitLine;
import static my.mytv.AppProbe.click;
import static my.mytv.AppProbe.guest;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

import mytv.backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import unnamed.ComposeHostView;

/** The guide and title details, opened as the app opens them: by deep link, and details from home. */
@RunWith(BackendRunner.class)
public class GuideDetailsTest {
    /**
     * This is the same instance the runner started, because the runner keeps the backend classes
     * outside the sandbox.
     */
    private final BackendServer server = BackendRunner.server;

    private static ComposeHostView link(String url) throws Exception {
        // The explicit component sends the view intent straight to MainActivity.
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.myasp.mob", MainActivity.class.getName()).putExtra("launchurl", url);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content view is taken to be the host of the Compose UI.
        return (ComposeHostView) content.getChildAt(0);
    }

    @Test
    public void radioGuideShowsSevenDaysFromTodayAndEachDaysProgrammes() throws Exception {
        ComposeHostView host = link("https://example.test/guide/radio");
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Kuala_Lumpur"));
        List<String> screen = awaitLine(host, "Channel 201");
        // Seven days run from today to today plus six, and each day's label is its short English
        // day name and day of month.
        String last = "[" + today.plusDays(6).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + today.plusDays(6).getDayOfMonth() + "]";
        // The programme on air now ends in LIVE, so the row is matched by its start.
        assertTrue(screen.toString(), screen.containsAll(List.of("Radio", "[Go to Live]", "[Today]", last))
            && screen.stream().anyMatch(line -> line.startsWith("[06:00 – 10:00 Breakfast Show")));
        String tomorrow = today.plusDays(1).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        click(host, tomorrow + " " + today.plusDays(1).getDayOfMonth());
        // Choosing a day changes the heading to that day of month, the full month name and the
        // channel.
        awaitLine(host, today.plusDays(1).getDayOfMonth() + " " + today.plusDays(1).getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " · Channel 201");
        click(host, "Go to Live");
        // Go to Live brings the heading back to today.
        awaitLine(host, today.getDayOfMonth() + " " + today.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " · Channel 201");
    }

    @Test
    public void theRadioGuideOpenedOverTheTvGuideLoadsTheStations() throws Exception {
        ComposeHostView host = link("https://example.test/guide/tv");
        // Once the TV guide shows, a second link delivered to the running activity must replace it
        // with the radio guide and load its stations.
        awaitLine(host, "Channel 101");
        ((MainActivity) host.getContext()).onNewIntent(new Intent().putExtra("launchurl", "https://example.test/guide/radio"));
        awaitLine(host, "Channel 201");
    }

    @Test
    public void aProgrammeOpensItsSheetAndWatchSendsThePlayRequest() throws Exception {
        ComposeHostView host = link("https://example.test/guide/radio");
        awaitLine(host, "Channel 201");
        // The programme on air now: its row is marked LIVE.
        click(host, "LIVE");
        List<String> sheet = awaitLine(host, "City FM · Channel 201");
        assertTrue(sheet.toString(), sheet.contains("[Close]"));
        // The sheet may offer Watch Live or Watch, and either one must reach the player.
        String watch = sheet.contains("[Watch Live]") ? "Watch Live" : "Watch";
        click(host, watch);
        awaitLine(host, "Play");
    }

    @Test
    public void theClockMovesTheLiveMarkToTheNextProgramme() throws Exception {
        ZoneId zone = ZoneId.of("Asia/Kuala_Lumpur");
        // Not too near midnight or the next minute, so the guide opens before that minute starts.
        while (LocalTime.now(zone).isAfter(LocalTime.of(23, 58)) || LocalTime.now(zone).getSecond() >= 50) {
            Thread.sleep(1000);
        }
        // A programme that starts at the next minute on City FM.
        LocalTime next = LocalTime.now(zone).plusMinutes(1).truncatedTo(ChronoUnit.MINUTES);
        // Each added slot holds a start time, a title and a third value, keyed by channel id.
        server.getAddedSlots().put("ch-201", List.of(next.toString(), "Clock Check", "Music"));
        try {
            ComposeHostView host = link("https://example.test/guide/radio");
            // Some row is already live, and it must not yet be the added one.
            List<String> before = awaitLine(host, " LIVE]");
            assertTrue(before.toString(), before.stream().noneMatch(line -> line.contains("Clock Check LIVE")));
            // The wall clock must pass the slot's start before the guide's tick is released.
            while (LocalTime.now(zone).isBefore(next)) {
                Thread.sleep(200);
            }
            // The clock ticks a minute after the guide opened.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            awaitLine(host, "Clock Check LIVE]");
        } finally {
            server.getAddedSlots().remove("ch-201");
        }
    }

    @Test
    public void aDayWithoutProgrammesShowsTheEmptyState() throws Exception {
        LocalDate tomorrow = LocalDate.now(ZoneId.of("Asia/Kuala_Lumpur")).plusDays(1);
        // The server returns no programmes for any day listed in emptyDays.
        server.getEmptyDays().add(tomorrow);
        try {
            ComposeHostView host = link("https://example.test/guide/tv");
            awaitLine(host, "Channel 101");
            click(host, tomorrow.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + tomorrow.getDayOfMonth());
            awaitLine(host, "No schedule available for this day.");
        } finally {
            server.getEmptyDays().remove(tomorrow);
        }
    }

    @Test
    public void backFromALinkedScreenReturnsHome() throws Exception {
        ComposeHostView host = guest();
        ((MainActivity) host.getContext()).onNewIntent(new Intent().putExtra("launchurl", "https://example.test/guide/radio"));
        awaitLine(host, "Channel 201");
        click(host, "Back");
        // Top 10 Today belongs to the home screen, so seeing it shows that Back left the guide.
        awaitLine(host, "Top 10 Today");
    }

    @Test
    public void aFailedGuideLoadShowsItsErrorState() throws Exception {
        // While unavailable, the server fails requests, so the guide's first load fails.
        server.setUnavailable(true);
        try {
            ComposeHostView host = link("https://example.test/guide/tv");
            awaitLine(host, "having trouble connecting");
        } finally {
            server.setUnavailable(false);
        }
    }

    @Test
    public void aShowLinkOpensTheEpisodeAndPlaySendsTheRequest() throws Exception {
        ComposeHostView host = link("https://example.test/show/kampung-detectives/S1E2");
        List<String> screen = awaitLine(host, "NOW PLAYING · S1 E2");
        assertTrue(screen.toString(), screen.containsAll(List.of("Kampung Detectives", "[Durian Thief EPISODE 2 NOW PLAYING]")));
        click(host, "Play");
        // The player asks the backend to play the episode the link named.
        awaitLine(host, "Playing ");
        // The check passes once any recorded session's item id is the episode's own slug, not the
        // show's.
        AppProbe.await(() -> BackendRunner.server.getSessions().values().stream().anyMatch(s -> s.getItemId().equals("kampung-detectives-s1e2")) ? true : null);
    }

    @Test
    public void aTitleFromHomeShowsItsDetailsAndTopTitles() throws Exception {
        ComposeHostView host = guest();
        click(host, "Night Harbour Thriller");
        List<String> screen = awaitLine(host, "Top 10 Trending");
        assertTrue(screen.toString(), screen.contains("[A harbour pilot uncovers a smuggling ring on the night of a storm.]"));
        // The viewed title is left out of its own top list.
        assertTrue(screen.stream().noneMatch(line -> line.contains("Night Harbour Thriller")));
        click(host, "Back");
        awaitLine(host, "Top 10 Today");
    }

    @Test
    public void aWatchedTitlePlaysFromItsResumePoint() throws Exception {
        // Progress is a pair of position and duration in seconds. 1200 of 6120 lies below the
        // watched threshold of 5814, so a resume point remains, and 1200 seconds shows as 20:00.
        server.getAccounts().get("demo@mytv.test").getProgress().put("night-harbour", new kotlin.Pair<>(1200.0, 6120.0));
        try {
            resumeFromHome();
        } finally {
            server.getAccounts().get("demo@mytv.test").getProgress().remove("night-harbour");
        }
    }

    private static void resumeFromHome() throws Exception {
        // Signing in is needed because the stored progress belongs to this account.
        ComposeHostView home = AppProbe.signIn("demo@mytv.test", "demo1234");
        click(home, "Night Harbour Thriller");
        awaitLine(home, "Top 10 Trending");
        click(home, "Play");
        // The player starts at the resume point: 20 minutes in.
        awaitLine(home, "20:00 / ");
    }

    @Test
    public void anUnknownTitleShowsTheErrorState() throws Exception {
        // A link to a missing title ends on the generic error screen.
        awaitLine(link("https://example.test/movie/no-such-title"), "Something went wrong");
    }
}
