/*
 * Runs the app as a scripted session from the command line. main hands the arguments to a single
 * JUnit run of run(). run() starts MainActivity from a launcher intent, prints the screen, then
 * applies each command in order and prints the screen after each recognised one. Before a command
 * is split into a verb and its argument, its mail placeholders are filled from the server's
 * outbox. State carried between commands lives in the activity controller, the shared server and
 * the app's notification list.
 */
package my.mytv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import my.mytv.push.MyTvMessagingService;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHostView;

/**
 * The start command: the backend stand-in, then the app as Android starts it (MyTvApp, then
 * MainActivity from the launcher intent) under Robolectric. It prints what the screen shows, then
 * runs each argument as a command and prints the screen again:
 *   link URL                hands MainActivity a new intent with that link (as a push notification does)
 *   click TEXT              clicks the first control whose text holds TEXT
 *   type FIELD TEXT         types TEXT into the field whose label or placeholder holds FIELD
 *   key NAME                presses a key: DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT, DPAD_CENTER, BACK
 *   wait SECONDS            lets the main looper and the app's clocks run that long
 *   push TITLE|BODY|LINK    hands MyTvMessagingService a message as Firebase does; prints the notification
 *   open-notification       opens the latest notification's content intent as the system does
 *   stop                    stops and destroys the activity
 * In a command, {mail:ADDRESS} stands for the latest code or link token the backend stand-in
 * e-mailed to ADDRESS (it prints them too), as a person would read it from the mail.
 */
@RunWith(BackendRunner.class)
public class AppStart {
    public static void main(String[] args) {
        // JUnitCore passes no arguments to a test, so they travel in a system property joined by
        // newlines, which run splits again. An argument that holds a newline therefore becomes two
        // commands.
        System.setProperty("mytv.start.commands", String.join("\n", args));
        // JUnitCore honours @RunWith, so this run gets the same runner, server and Robolectric
        // setup as the tests.
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The exit status is 0 only when the run passed; any failure, printed above with its
        // trace, gives 1.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Polls up to 50 rounds of 40 ms and stops once the screen repeats after round ten. The
     * earliest stop is round eleven, after twelve sleeps or about 480 ms; the latest is about 2 s,
     * when the last screen read is returned even if it is still changing.
     */
    private static List<String> screen(MainActivity activity) throws InterruptedException {
        List<String> last = null;
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
            ViewGroup content = activity.findViewById(android.R.id.content);
            List<String> now = ((ComposeHostView) content.getChildAt(0)).describe();
            if (now.equals(last) && i > 10) {
                break;
            }
            last = now;
        }
        return last;
    }

    private static ComposeHostView host(ActivityController<MainActivity> controller) {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return (ComposeHostView) content.getChildAt(0);
    }

    /**
     * The last notification posted in the app, or null when there is none.
     */
    private static Notification latestNotification() {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /**
     * Presses a key as the window does: the focused view and the activity get it first; an arrow
     * nobody handled moves the focus (to the nearest view that way, else the next or previous one).
     */
    static void press(MainActivity activity, String name) {
        // A name that KeyEvent does not know gives KEYCODE_UNKNOWN, whose direction is 0, so only
        // the dispatch happens.
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        // |= does not short-circuit, so the up event is sent even when the down event was handled,
        // and either one counts.
        handled |= activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        // Keys other than the arrows, and arrows the app consumed, end after dispatch.
        if (handled || direction == 0) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View focused = content.findFocus();
        // With nothing focused, the search is skipped and the list below picks the first focusable
        // view.
        View next = focused == null ? null : focused.focusSearch(direction);
        if (next == null) {
            List<View> focusables = content.getFocusables(View.FOCUS_FORWARD);
            int at = focusables.indexOf(focused);
            int step = direction == View.FOCUS_UP || direction == View.FOCUS_LEFT ? -1 : 1;
            // The index is clamped to the list. With five focusables and focus on the last, RIGHT
            // stays at index 4; with focus on the first, UP stays at 0; focus outside the list
            // starts at 0.
            int index = at < 0 ? 0 : Math.max(0, Math.min(focusables.size() - 1, at + step));
            // An empty list leaves the focus where it is.
            next = focusables.isEmpty() ? null : focusables.get(index);
        }
        if (next != null) {
            next.requestFocus(direction);
        }
    }

    @Test
    public void run() throws Exception {
        System.out.println("backend: " + BackendRunner.server.getBaseUrl());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.myasp.mob", MainActivity.class.getName());
        // The controller is kept to hand on new intents and to close the activity on stop.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        System.out.println("screen: " + screen(controller.get()));
        // With no commands the split gives one empty string, which the empty-verb check skips.
        for (String command : System.getProperty("mytv.start.commands", "").split("\n")) {
            // Each placeholder becomes the outbox entry for the lower-cased address, or the text
            // "null" when there is none. replace changes every copy of the same placeholder, while
            // the matcher keeps reading the original command.
            Matcher mail = Pattern.compile("\\{mail:([^}]*)}").matcher(command);
            while (mail.find()) {
                command = command.replace(mail.group(), String.valueOf(BackendRunner.server.getOutbox().get(mail.group(1).toLowerCase())));
            }
            // The first word is the verb and the trimmed rest is its argument: "type First name
            // Dana" gives "type" and "First name Dana".
            String verb = command.trim().split(" ", 2)[0];
            String arg = command.trim().substring(verb.length()).trim();
            if (verb.isEmpty()) {
                continue;
            } else if (verb.equals("link")) {
                // The running activity receives the intent through onNewIntent.
                controller.newIntent(new Intent().putExtra("launchurl", arg));
            } else if (verb.equals("click")) {
                if (!host(controller).click(arg)) {
                    // A missing control is only reported; the screen is still printed afterwards.
                    System.out.println("no control shows: " + arg);
                }
            } else if (verb.equals("type")) {
                // The longest run of leading words that names a field is the field; the rest is typed.
                String[] words = arg.split(" ");
                EditText field = null;
                int n = words.length;
                // Tries from all words but the last downwards, so at least one word is always
                // typed. "First name Dana" tries "First name" first, and a one-word argument finds
                // no field.
                while (field == null && --n > 0) {
                    field = host(controller).findField(String.join(" ", Arrays.copyOf(words, n)));
                }
                if (field == null) {
                    System.out.println("no field: " + arg);
                } else {
                    field.requestFocus();
                    field.setText(String.join(" ", Arrays.copyOfRange(words, n, words.length)));
                }
            } else if (verb.equals("key")) {
                press(controller.get(), arg);
            } else if (verb.equals("wait")) {
                // The main looper's clock and the wall clock (which Date() reads) both move on.
                long left = (long) (Double.parseDouble(arg) * 1000);
                // Seconds may be fractional: 0.25 gives 250 ms, run as 100, 100 and 50 ms. An
                // argument that is not a number throws and fails the run.
                while (left > 0) {
                    long step = Math.min(left, 100);
                    Thread.sleep(step);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
                    left -= step;
                }
            } else if (verb.equals("push")) {
                // The appended bars give three parts even when some are left out: "Hi" becomes
                // "Hi" and two empty strings. Parts past the third are ignored.
                String[] parts = (arg + "||").split("\\|", -1);
                Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("gcm.n.e", "1")
                        .putExtra("gcm.n.title", parts[0]).putExtra("gcm.n.body", parts[1]).putExtra("launchurl", parts[2]);
                Robolectric.buildService(MyTvMessagingService.class, message).create().startCommand(0, 1);
                // Reads the latest notification whatever posted it, so one left from an earlier
                // push shows if this message posted none.
                Notification n = latestNotification();
                System.out.println("notification: " + (n == null ? "none" : n.extras.getString(Notification.EXTRA_TITLE) + " | "
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT)));
            } else if (verb.equals("open-notification")) {
                Notification n = latestNotification();
                if (n == null) {
                    System.out.println("no notification");
                    // Skips the screen print, since nothing was delivered.
                    continue;
                }
                // MainActivity is singleTask and on top: the system hands it the intent.
                controller.newIntent(shadowOf(n.contentIntent).getSavedIntent());
            } else if (verb.equals("stop")) {
                // Closes the activity in lifecycle order and ends the run, so any commands after
                // stop are ignored.
                controller.pause().stop().destroy();
                System.out.println("> stop: the app is closed");
                return;
            } else {
                System.out.println("unknown command: " + command);
                // Unknown commands are reported and get no screen print.
                continue;
            }
            // Reached only by recognised commands, including a click or type that found nothing.
            System.out.println("> " + command);
            System.out.println("screen: " + screen(controller.get()));
        }
    }
}
