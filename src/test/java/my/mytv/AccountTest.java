/*
 * Drives the account screen and the plans screen under Robolectric, checking both what the screen
 * shows and what the server stored. A test first signs in through the launched app. It then
 * composes AccountSettings in a separate host around the session holder taken from the app's
 * graph, so both hosts share one session. Every step waits for a line to show before acting, and
 * account records that a test changes are put back or made just for that test.
 */
package my.mytv;

import static my.mytv.AppProbe.awaitLine;
import static my.mytv.AppProbe.click;
import static my.mytv.AppProbe.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import mytv.backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountSettingsKt;
import unnamed.AuthRepository2;
import unnamed.ComposeHostView;
import unnamed.UiComposer;

/**
 * The account screen with the signed-in session of the running app, shown in a host of its own, and
 * the plans screen as the app reaches it (See Plans on a refused play).
 */
@RunWith(BackendRunner.class)
public class AccountTest {
    /**
     * The server the runner holds. The tests read and change its account map directly, beside what
     * the app sends.
     */
    private final BackendServer server = BackendRunner.server;

    /**
     * Each call builds a new host around the running app's session holder, so it shows whoever
     * signIn left signed in. Its back callback appends "back" to the given list.
     */
    private static ComposeHostView account(List<String> backs) {
        AuthRepository2 auth = (AuthRepository2) AppProbe.graph((MyTvApp) RuntimeEnvironment.getApplication()).authRepositoryProvider.get();
        return AppProbe.show((c, changed) -> {
            AccountSettingsKt.AccountSettings(auth, 0f, () -> backs.add("back"), (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void detailsShowAndAProfileEditIsSavedAndShownAgain() throws Exception {
        AppProbe.signIn("free@mytv.test", "free1234");
        List<String> backs = new java.util.ArrayList<>();
        ComposeHostView account = account(backs);
        // The e-mail line marks the loaded profile. The same screen must then show both name
        // fields and the verified badge.
        assertTrue(awaitLine(account, "free@mytv.test").containsAll(List.of("[field First name] Free", "[field Last name] Viewer", "VERIFIED")));
        type(account, "First name", "Dana");
        click(account, "Save");
        awaitLine(account, "SAVED");
        assertEquals("Dana", server.getAccounts().get("free@mytv.test").getFirstName());
        // A second, newly built screen also shows the saved name, so the name comes from the
        // session and not from the first screen's field.
        assertTrue(account(backs).describe().contains("[field First name] Dana"));
        click(account, "Back");
        assertEquals(List.of("back"), backs);
        // Puts the name back, since other tests sign in to the same account.
        server.getAccounts().get("free@mytv.test").setFirstName("Free");
    }

    @Test
    public void aWrongCurrentPasswordShowsTheServersMessage() throws Exception {
        AppProbe.signIn("demo@mytv.test", "demo1234");
        ComposeHostView account = account(new java.util.ArrayList<>());
        awaitLine(account, "demo@mytv.test");
        click(account, "Change password");
        type(account, "Current password", "not-it-123");
        type(account, "New password", "another123");
        type(account, "Confirm new password", "another123");
        // The second click on this text submits the filled form.
        click(account, "Change password");
        awaitLine(account, "Current password is incorrect");
        assertEquals("demo1234", server.getAccounts().get("demo@mytv.test").getPassword());
    }

    @Test
    public void deleteAsksFirstThenSignsOutToSignIn() throws Exception {
        // A throwaway account, so the deletion removes nothing that other tests rely on.
        server.getAccounts().put("gone@mytv.test", new BackendServer.Account("gone@mytv.test", "gonepass1", "Gone", "Soon", "free"));
        ComposeHostView app = AppProbe.signIn("gone@mytv.test", "gonepass1");
        ComposeHostView account = account(new java.util.ArrayList<>());
        awaitLine(account, "gone@mytv.test");
        click(account, "Delete my account");
        awaitLine(account, "Yes, delete permanently");
        // The first click only asks; the account stays on the server until the deletion is
        // confirmed.
        assertTrue(server.getAccounts().containsKey("gone@mytv.test"));
        click(account, "Yes, delete permanently");
        // The sign-out shows on the app's own host, because both hosts share the session.
        awaitLine(app, "Enter your email to continue.");
        assertFalse(server.getAccounts().containsKey("gone@mytv.test"));
    }

    @Test
    public void seePlansOnARefusedTitleShowsTheCurrentPlanAndThePlansAndBackReturns() throws Exception {
        ComposeHostView app = AppProbe.signIn("free@mytv.test", "free1234");
        // The free account can open this title, but Play refuses it and offers the plans.
        click(app, "Last Signal");
        awaitLine(app, "Top 10 Trending");
        click(app, "Play");
        awaitLine(app, "Subscribe to watch");
        click(app, "See Plans");
        List<String> screen = awaitLine(app, "MOST POPULAR");
        assertTrue(screen.toString(), screen.containsAll(List.of("CURRENT PLAN", "Free", "FREE", "PREMIUM", "[Sign up free]")));
        click(app, "Back");
        awaitLine(app, "Subscribe to watch");
        // No purchase is made: a plan's button returns as Back does.
        click(app, "See Plans");
        awaitLine(app, "MOST POPULAR");
        click(app, "Sign up free");
        awaitLine(app, "Subscribe to watch");
    }
}
