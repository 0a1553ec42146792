package my.mytv;

import static my.mytv.AppProbe.await;
import static my.mytv.AppProbe.awaitLine;
import static my.mytv.AppProbe.click;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import mytv.backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import unnamed.ComposeHostView;

/** Playback as the app starts it, in the real player: from a channel link, a title's details and home; and the home chip row. */
@RunWith(BackendRunner.class)
public class PlaybackTest {
    private final BackendServer server = BackendRunner.server;

    private static ComposeHostView signIn(String email, String password) throws Exception {
        ComposeHostView host = AppProbe.launch();
        awaitLine(host, "Enter your email to continue.");
        AppProbe.type(host, "Email", email);
        click(host, "Continue");
        awaitLine(host, "Enter your password");
        AppProbe.type(host, "Password", password);
        click(host, "Sign in");
        awaitLine(host, "Top 10 Today");
        return host;
    }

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
        ComposeHostView host = AppProbe.launch();
        awaitLine(host, "Enter your email to continue.");
        click(host, "Continue as guest");
        awaitLine(host, "Top 10 Today");
        click(host, "Night Harbour Thriller");
        awaitLine(host, "Top 10 Trending");
        click(host, "Play");
        List<String> screen = awaitLine(host, "Playing Night Harbour");
        assertTrue(screen.toString(), screen.contains("[Fullscreen]") && screen.stream().anyMatch(line -> line.startsWith("[seek ")));
        awaitLine(host, " / 1:42:00");
        click(host, "Back");
        awaitLine(host, "Top 10 Trending");
    }

    @Test
    public void aPremiumChannelAsksAFreeAccountToSubscribe() throws Exception {
        ComposeHostView free = signIn("free@mytv.test", "free1234");
        click(free, "Cinema One");
        awaitLine(free, "to watch Cinema One");
    }

    @Test
    public void aPremiumAccountPlaysAPremiumChannelAfterRegisteringItsDevice() throws Exception {
        ComposeHostView premium = signIn("demo@mytv.test", "demo1234");
        click(premium, "Cinema One");
        awaitLine(premium, "Playing Cinema One");
        assertTrue(!server.getAccounts().get("demo@mytv.test").getDevices().isEmpty());
    }

    @Test
    public void aGuestsSignInChipOpensSignIn() throws Exception {
        ComposeHostView guest = AppProbe.launch();
        awaitLine(guest, "Enter your email to continue.");
        click(guest, "Continue as guest");
        awaitLine(guest, "Top 10 Today");
        click(guest, "Sign In");
        awaitLine(guest, "Enter your email to continue.");
    }

    @Test
    public void theChipRowPicksHomesPageAndProfileOpensTheAccount() throws Exception {
        ComposeHostView host = signIn("demo@mytv.test", "demo1234");
        click(host, "Movies");
        awaitLine(host, "All Movies");
        click(host, "Profile");
        awaitLine(host, "demo@mytv.test");
        click(host, "Back");
        awaitLine(host, "[Profile]");
    }
}
