package my.mytv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHostView;

/**
 * The start command: the backend stand-in, then the app as Android starts it (MyTvApp, then
 * MainActivity from the launcher intent) under Robolectric. It prints what the screen shows, then
 * runs each argument as a command and prints the screen again:
 *   link URL      hands MainActivity a new intent with that link (as a push notification does)
 *   click TEXT    clicks the first control whose text holds TEXT
 *   stop          stops and destroys the activity
 */
@RunWith(BackendRunner.class)
public class AppStart {
    public static void main(String[] args) {
        System.setProperty("mytv.start.commands", String.join("\n", args));
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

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

    @Test
    public void run() throws Exception {
        System.out.println("backend: " + BackendRunner.server.getBaseUrl());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.myasp.mob", MainActivity.class.getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        System.out.println("screen: " + screen(controller.get()));
        for (String command : System.getProperty("mytv.start.commands", "").split("\n")) {
            String verb = command.trim().split(" ", 2)[0];
            String arg = command.trim().substring(verb.length()).trim();
            if (verb.isEmpty()) {
                continue;
            } else if (verb.equals("link")) {
                controller.newIntent(new Intent().putExtra("launchurl", arg));
            } else if (verb.equals("click")) {
                ViewGroup content = controller.get().findViewById(android.R.id.content);
                ((ComposeHostView) content.getChildAt(0)).click(arg);
            } else if (verb.equals("stop")) {
                controller.pause().stop().destroy();
                System.out.println("> stop: the app is closed");
                return;
            } else {
                System.out.println("unknown command: " + command);
                continue;
            }
            System.out.println("> " + command);
            System.out.println("screen: " + screen(controller.get()));
        }
    }
}
