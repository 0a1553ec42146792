/*
 * Helpers the tests use to start the app, reach its graph and drive its screens by visible text
 * under Robolectric. The main looper is paused, so every step runs it by hand: after typing or
 * clicking, and in each polling round of await. Each await round also moves the looper's clock
 * forward in step with a real sleep. signIn and guest expect the app on its first screen and wait
 * for each prompt before acting.
 */
package my.mytv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.List;

import java.util.function.Supplier;

import org.robolectric.Robolectric;
import unnamed.AppColors;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.LocalColors;
import unnamed.ProviderHolder;

/** The app's graph, and waits on the main looper. */
public final class AppProbe {
    /** The running app's component, as the program builds it. */
    public static ProviderHolder graph(MyTvApp app) {
        // The app's generated component must be a ProviderHolder, or the cast fails.
        return (ProviderHolder) app.generatedComponent();
    }

    /** Starts the app from the launcher as the system does and returns its screen. */
    public static ComposeHostView launch() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.myasp.mob", MainActivity.class.getName());
        // setup() takes the activity through create, start and resume to visible, so its content
        // is in place on return.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame holds the compose host as its first child.
        return (ComposeHostView) content.getChildAt(0);
    }

    /** Shows content in a host of its own under the app's theme, as the root composable provides it. */
    public static ComposeHostView show(ComposableContent content) {
        // A bare activity gives the content a window of its own, while the application and its
        // graph are the ones the running app uses.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // Opens the dark colours around the content; endProvider closes the scope after it, so
            // the two calls must stay paired.
            composer.startProvider(LocalColors.colors.provides(AppColors.DARK));
            content.invoke(composer, 0);
            composer.endProvider();
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Runs the first composition before the host is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** Starts the app and signs in with the account, and waits for home. */
    public static ComposeHostView signIn(String email, String password) throws InterruptedException {
        return signIn(launch(), email, password);
    }

    /** Signs in on the sign-in screen the host shows, and waits for home. */
    public static ComposeHostView signIn(ComposeHostView host, String email, String password) throws InterruptedException {
        awaitLine(host, "Enter your email to continue.");
        type(host, "Email", email);
        click(host, "Continue");
        // Each step waits for its prompt. If the password step never follows, the call fails here
        // after ten seconds and reports the screen.
        awaitLine(host, "Enter your password");
        type(host, "Password", password);
        click(host, "Sign in");
        awaitLine(host, "Top 10 Today");
        return host;
    }

    /** Starts the app and goes on as a guest, and waits for home. */
    public static ComposeHostView guest() throws InterruptedException {
        ComposeHostView host = launch();
        awaitLine(host, "Enter your email to continue.");
        click(host, "Continue as guest");
        awaitLine(host, "Top 10 Today");
        return host;
    }

    /** Lets the main looper and the wall clock run on for the given time, and returns the screen. */
    public static List<String> after(ComposeHostView host, long millis) throws InterruptedException {
        // Advances in 50 ms steps: 500 ms is ten rounds. A span that is not a multiple rounds up,
        // so 120 ms runs three steps, or 150 ms. Zero or less only describes the screen.
        for (long left = millis; left > 0; left -= 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return host.describe();
    }

    /** Waits until a line of the screen holds text, and returns the screen. */
    public static List<String> awaitLine(ComposeHostView host, String text) throws InterruptedException {
        try {
            // The supplier gives null until a line matches, which keeps await polling. The screen
            // is then read once more for the result.
            return await(() -> host.describe().stream().anyMatch(line -> line.contains(text)) ? host.describe() : null);
        } catch (AssertionError e) {
            // Replaces the bare timeout message with the text sought and the screen at that
            // moment.
            throw new AssertionError("no \"" + text + "\" in " + host.describe());
        }
    }

    /** Types text into the field whose label or placeholder holds field. */
    public static void type(ComposeHostView host, String field, String text) {
        // The field must exist. Idling afterwards lets the change recompose before the next step.
        host.findField(field).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the control showing text, which must be there. */
    public static void click(ComposeHostView host, String text) {
        if (!host.click(text)) {
            throw new AssertionError("no control \"" + text + "\" in " + host.describe());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the value is there, for at most ten seconds. The looper's clock moves
     * on with the wall clock, as the player's thread and the stand-in's media need.
     */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        return await(10, value);
    }

    /** As await, for at most the given seconds. */
    public static <T> T await(int seconds, Supplier<T> value) throws InterruptedException {
        // Runs seconds × 100 rounds, each with a 10 ms sleep, so ten seconds is 1,000 rounds and
        // at least ten seconds of wall time.
        for (int i = 0; i < seconds * 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            // Null and Boolean.FALSE both mean "not yet", so a Boolean condition works: true
            // returns and false keeps waiting.
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        throw new AssertionError("timed out");
    }
}
