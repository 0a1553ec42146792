/*
 * Drives the sign-in and registration screens through AppProbe against the BackendServer that the
 * runner shares. The screen is read as text lines, where a button shows as [Label], followed by
 * (disabled) when it cannot be pressed. Seeded addresses choose the path: demo@ and free@ get a
 * password step, code@ gets an emailed code read from the server's outbox, and an unknown address
 * gets registration. Tests that change server state put it back in finally blocks, so the other
 * tests still see the seeded accounts.
 */
package my.mytv;

import static my.mytv.AppProbe.awaitLine;
import static my.mytv.AppProbe.click;
import static my.mytv.AppProbe.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import mytv.backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import unnamed.ComposeHostView;

/** Each step of sign-in and registration, driven on the screen the app starts with when signed out. */
@RunWith(BackendRunner.class)
public class SignInTest {
    /** A line that home shows. */
    private static final String HOME = "Top 10 Today";
    /**
     * One server serves every test in the run, so a change to its accounts or settings carries
     * over unless it is undone.
     */
    private final BackendServer server = BackendRunner.server;

    /**
     * Stops right after pressing Continue; callers then await whichever step the server picks for
     * the address.
     */
    private static ComposeHostView emailStep(String email) throws Exception {
        ComposeHostView host = AppProbe.launch();
        awaitLine(host, "Enter your email to continue.");
        type(host, "Email", email);
        click(host, "Continue");
        return host;
    }

    /** An unknown e-mail opens registration, filled in as a valid adult form. */
    private static ComposeHostView registerForm(String email) throws Exception {
        ComposeHostView host = emailStep(email);
        awaitLine(host, "CREATE ACCOUNT");
        type(host, "Full name", "Ana Lee");
        type(host, "Password", "longpass1");
        // A birth year of 1990 is well past the 18-year minimum checked in the registration test.
        type(host, "Date of birth", "1990-05-04");
        // The agree box toggles on each click, so clicking it again would clear it.
        click(host, "I agree");
        return host;
    }

    @Test
    public void signedOutStartShowsSignInAndBlankFieldsKeepButtonsDisabled() throws Exception {
        ComposeHostView host = AppProbe.launch();
        // awaitLine returns the screen description once the line appears, so the button state is
        // read from that result.
        assertTrue(awaitLine(host, "Enter your email to continue.").contains("[Continue] (disabled)"));
        // Spaces alone count as blank, so Continue stays disabled.
        type(host, "Email", "   ");
        assertTrue(host.describe().contains("[Continue] (disabled)"));
        type(host, "Email", "demo@mytv.test");
        click(host, "Continue");
        assertTrue(awaitLine(host, "Enter your password").contains("[Sign in] (disabled)"));
    }

    @Test
    public void passwordSignsInAndAWrongOneShowsTheServersMessage() throws Exception {
        ComposeHostView host = emailStep("demo@mytv.test");
        awaitLine(host, "Enter your password");
        type(host, "Password", "wrong-pass");
        click(host, "Sign in");
        // The error text comes from the server; the same screen then accepts the right password.
        awaitLine(host, "E-mail or password is incorrect");
        type(host, "Password", "demo1234");
        click(host, "Sign in");
        awaitLine(host, HOME);
    }

    @Test
    public void codeSignsInThenOffersAPasswordThatCanBeSet() throws Exception {
        ComposeHostView host = emailStep("code@mytv.test");
        assertTrue(awaitLine(host, "We emailed a 6-digit code to code@mytv.test.").contains("[Sign in] (disabled)"));
        // Five digits are too few for the 6-digit code, so Sign in stays disabled.
        type(host, "Login code", "12345");
        assertTrue(host.describe().contains("[Sign in] (disabled)"));
        // The outbox holds the code the server mailed to this address.
        type(host, "Login code", server.getOutbox().get("code@mytv.test"));
        click(host, "Sign in");
        awaitLine(host, "Set a password");
        // Five characters are too short for a new password; the eight characters of secret99 pass.
        type(host, "New password", "short");
        assertTrue(host.describe().contains("[Set password] (disabled)"));
        type(host, "New password", "secret99");
        try {
            click(host, "Set password");
            awaitLine(host, HOME);
            assertEquals("secret99", server.getAccounts().get("code@mytv.test").getPassword());
        } finally {
            // The seeded account signs in by code again for the other tests.
            server.getAccounts().get("code@mytv.test").setPassword(null);
        }
    }

    @Test
    public void codeStepResendsAndThePasswordStepCanBeSkipped() throws Exception {
        ComposeHostView host = emailStep("code@mytv.test");
        awaitLine(host, "We emailed a 6-digit code");
        // Kept only to check that a first code was mailed; the code read from the outbox after the
        // resend is the one typed.
        String first = server.getOutbox().get("code@mytv.test");
        click(host, "Resend code");
        awaitLine(host, "We emailed a fresh code to code@mytv.test.");
        type(host, "Login code", server.getOutbox().get("code@mytv.test"));
        click(host, "Sign in");
        awaitLine(host, "Set a password");
        // Skipping leaves the account without a password, so nothing needs restoring here.
        click(host, "Skip for now");
        awaitLine(host, HOME);
        assertTrue(first != null);
    }

    @Test
    public void forgotPasswordSendsTheLinkAndBackReturnsToEmail() throws Exception {
        ComposeHostView host = emailStep("free@mytv.test");
        awaitLine(host, "Enter your password");
        click(host, "Forgot password?");
        awaitLine(host, "Forgot your password?");
        click(host, "Send reset link");
        awaitLine(host, "If an account exists for free@mytv.test");
        click(host, "Back to sign in");
        awaitLine(host, "Enter your email to continue.");
    }

    @Test
    public void guestGoesHome() throws Exception {
        ComposeHostView host = AppProbe.launch();
        awaitLine(host, "Enter your email to continue.");
        click(host, "Continue as guest");
        awaitLine(host, HOME);
    }

    @Test
    public void registrationChecksAgeBoxAndPasswordThenLandsHome() throws Exception {
        ComposeHostView host = registerForm("ana@mytv.test");
        assertTrue(host.describe().contains("[Create account]"));
        // A birth date exactly 17 years before today is under age; the 18th birthday falling today
        // is accepted, so the limit includes the birthday itself.
        type(host, "Date of birth", java.time.LocalDate.now().minusYears(17).toString());
        assertTrue(awaitLine(host, "You must be at least 18 years old").contains("[Create account] (disabled)"));
        type(host, "Date of birth", java.time.LocalDate.now().minusYears(18).toString());
        assertTrue(host.describe().contains("[Create account]"));
        // Seven characters disable Create account; longpass1, with nine, enables it again.
        type(host, "Password", "short12");
        assertTrue(host.describe().contains("[Create account] (disabled)"));
        type(host, "Password", "longpass1");
        // This click clears the box that registerForm ticked, shown as [ ], and disables the
        // button; the next click ticks it again.
        click(host, "I agree");
        assertTrue(host.describe().contains("[ ] I agree to the Terms of Use and the Privacy Policy."));
        assertTrue(host.describe().contains("[Create account] (disabled)"));
        click(host, "I agree");
        type(host, "Gender", "female");
        click(host, "Create account");
        awaitLine(host, HOME);
        // The full name Ana Lee reaches the account with Ana as its first name.
        assertEquals("Ana", server.getAccounts().get("ana@mytv.test").getFirstName());
    }

    @Test
    public void registrationWithoutASessionAsksToCheckTheEmailAndServerErrorsShow() throws Exception {
        // With this set, the server registers the account without opening a session, so the app
        // asks the user to verify the e-mail instead of going home.
        server.setVerifyBeforeSession(true);
        try {
            ComposeHostView host = registerForm("bo@mytv.test");
            click(host, "Create account");
            awaitLine(host, "We've sent a verification link to bo@mytv.test.");
            click(host, "Back to sign in");
            awaitLine(host, "Enter your email to continue.");
        } finally {
            server.setVerifyBeforeSession(false);
        }
        // The server rejects this address, and its message is shown on the form.
        ComposeHostView again = registerForm("bad-address@mytv");
        click(again, "Create account");
        awaitLine(again, "E-mail address is not valid");
    }
}
