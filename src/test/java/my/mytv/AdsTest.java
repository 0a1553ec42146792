/*
 * Checks where ads appear under Robolectric: banners on home, on a title's details and in the
 * guide; the splash after sign-in, with its cap, its load timeout, and the guest and small-screen
 * cases; and the breaks around a free title or a channel. Absence is tested by letting real time
 * and looper time pass through AppProbe.after and then scanning the screen.
 * BannerAdView.loadDelayMs is static, so the test that raises it depends on the reset after every
 * test.
 */
package my.mytv;

import static my.mytv.AppProbe.after;
import static my.mytv.AppProbe.awaitLine;
import static my.mytv.AppProbe.click;
import static my.mytv.AppProbe.guest;
import static my.mytv.AppProbe.signIn;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import unnamed.BannerAdView;
import unnamed.ComposeHostView;

/** The banner slots and the splash ad, as the app shows them against the ad stand-in. */
@RunWith(BackendRunner.class)
public class AdsTest {
    /**
     * Matched as a substring against each screen line.
     */
    private static final String SPLASH = "Ad 320x480";

    @After
    public void resetAdStandIn() {
        // The field is static, so without this reset a raised delay would carry into later tests.
        BannerAdView.loadDelayMs = 0L;
    }

    /**
     * True when any line holds the text anywhere in it, unlike List.contains, which needs a whole
     * matching line.
     */
    private static boolean shows(List<String> screen, String text) {
        return screen.stream().anyMatch(line -> line.contains(text));
    }

    @Test
    public void bannersShowOnHomeDetailsAndTheGuide() throws Exception {
        ComposeHostView host = guest();
        awaitLine(host, "Ad 3");
        click(host, "Night Harbour Thriller");
        awaitLine(host, "Top 10 Trending");
        awaitLine(host, "Ad 3");
        ((MainActivity) host.getContext()).onNewIntent(new Intent().putExtra("launchurl", "https://example.test/guide/radio"));
        // The link opens the guide, whose channel list must show before its banner is awaited.
        awaitLine(host, "Channel 201");
        awaitLine(host, "Ad 3");
    }

    @Test
    public void theSplashShowsOnceAfterSignInAndNotOnTheNextStart() throws Exception {
        ComposeHostView host = signIn("demo@mytv.test", "demo1234");
        // The splash's text and its close control share one line.
        awaitLine(host, SPLASH + " Close");
        click(host, "Close");
        // Half a second after Close, no splash has come back.
        assertTrue(!shows(after(host, 500), SPLASH));
        // The next start, signed in: the slot's cap (once a day, and once a session) holds.
        ComposeHostView next = AppProbe.launch();
        // A new launch with the saved session goes straight to home, with no sign-in.
        awaitLine(next, "Top 10 Today");
        assertTrue(!shows(after(next, 3000), SPLASH));
    }

    @Test
    public void aSplashThatLoadsPastItsTimeoutShowsNothing() throws Exception {
        // Every ad view now takes 3 s to load, yet 4 s after sign-in no splash has shown.
        BannerAdView.loadDelayMs = 3000L;
        ComposeHostView host = signIn("demo@mytv.test", "demo1234");
        assertTrue(!shows(after(host, 4000), SPLASH));
    }

    @Test
    public void aGuestGetsNoSplash() throws Exception {
        ComposeHostView host = guest();
        assertTrue(!shows(after(host, 3000), SPLASH));
    }

    /** Waits, as the content plays in real time, until a line of the screen holds text, and returns the screen. */
    private static List<String> awaitPlaying(ComposeHostView host, String text) throws InterruptedException {
        // Polls up to 80 rounds of 500 ms, about 40 s of real time. awaitLine then adds up to 10 s
        // more and fails with the screen if the text is still missing.
        for (int i = 0; i < 80 && !shows(host.describe(), text); i++) {
            after(host, 500);
        }
        return awaitLine(host, text);
    }

    @Test
    public void aFreeTitlePlaysItsPrerollTheContentAMidrollAtHalfThePostrollAndThenTheOverlay() throws Exception {
        ComposeHostView host = guest();
        click(host, "Night Harbour Thriller");
        awaitLine(host, "Top 10 Trending");
        click(host, "Play");
        // The content waits while each break plays, and plays on after it.
        assertTrue(awaitLine(host, "Placeholder ad (preroll)").contains("[Play]"));
        // A [Pause] line marks the content as playing, and no ad line may remain.
        List<String> content = awaitPlaying(host, "[Pause]");
        assertTrue(content.toString(), !shows(content, "Placeholder ad"));
        assertTrue(awaitPlaying(host, "Placeholder ad (midroll)").contains("[Play]"));
        assertTrue(!shows(awaitPlaying(host, "[Pause]"), "Placeholder ad"));
        // The 30 s title ends: the post-roll plays, under the overlay of the last ad.
        List<String> end = awaitPlaying(host, "Placeholder ad (postroll)");
        // "Ended" and the overlay must each be a whole line on the final screen.
        assertTrue(end.toString(), end.contains("Ended") && end.contains("Ad: Placeholder ad"));
    }

    @Test
    public void aChannelPlaysItsPrerollFirst() throws Exception {
        ComposeHostView host = AppProbe.launch();
        ((MainActivity) host.getContext()).onNewIntent(new Intent().putExtra("launchurl", "https://example.test/channel/news-24"));
        // A channel link goes straight to playback, and the pre-roll comes before the stream.
        List<String> ad = awaitLine(host, "Placeholder ad (preroll)");
        assertTrue(ad.toString(), ad.contains("[Play]"));
        List<String> content = awaitLine(host, "[Pause]");
        assertTrue(content.toString(), !shows(content, "Placeholder ad"));
    }

    @Test
    public void aPremiumTitlePlaysNoAds() throws Exception {
        // The demo account plays the linked title with no ad line in the 3 s after Play.
        ComposeHostView host = signIn("demo@mytv.test", "demo1234");
        ((MainActivity) host.getContext()).onNewIntent(new Intent().putExtra("launchurl", "https://example.test/movie/paper-kites"));
        awaitLine(host, "Top 10 Trending");
        click(host, "Play");
        awaitLine(host, "[Pause]");
        assertTrue(!shows(after(host, 3000), "Placeholder ad"));
    }

    /**
     * The qualifiers give a screen 150 dp wide and 220 dp high, under half of the 320 by 480 that
     * the splash label names in each direction (150/320 ≈ 0.47, 220/480 ≈ 0.46).
     */
    @Test
    @Config(qualifiers = "w150dp-h220dp")
    public void aScreenWhereTheSplashFitsAtLessThanHalfItsSizeGetsNone() throws Exception {
        ComposeHostView host = signIn("demo@mytv.test", "demo1234");
        assertTrue(!shows(after(host, 3000), SPLASH));
    }
}
