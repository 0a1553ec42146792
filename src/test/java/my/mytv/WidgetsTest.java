/*
 * Composes the shared TV widgets alone in a host view through AppProbe.show, without the backend
 * runner. The widgets are checked through the host's text description and its click and field
 * helpers. Callbacks record what they receive in plain lists. State changes take effect by idling
 * the main looper, which lets the composer recompose before the next read.
 */
package my.mytv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Alignments;
import unnamed.Composer;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.MutableValue;
import unnamed.StateFactory;
import unnamed.SuspendFunction;
import unnamed.TvComponents;

/** The shared widgets' rules, composed by the composer stand-in under the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * Builds the edit callback: each value is recorded in edits and, when a state is given,
     * written to it so the next composition shows the new text; with a null state the shown value
     * never changes.
     */
    private static SuspendFunction onEdit(List<Object> edits, MutableValue state) {
        return new SuspendFunction() {
            @Override
            public Object apply(Object value) {
                edits.add(value);
                if (state != null) {
                    state.setValue(value);
                }
                // Unit is returned because the callback is typed to give a result.
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * A depth-first search that returns the group directly holding a ProgressBar, or null when
     * there is none.
     */
    private static View withProgress(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child instanceof ProgressBar) {
                    return view;
                }
                View found = withProgress(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void loadingButtonClicksOnlyWhenEnabledAndNotLoading() {
        List<String> clicks = new ArrayList<>();
        ComposeHostView host = AppProbe.show((c, changed) -> {
            Composer composer = (Composer) c;
            // Judged by the described states, the two flags read as loading then enabled: Ready is
            // enabled, Off is disabled and Busy is loading.
            TvComponents.LoadingButton("Ready", false, true, () -> clicks.add("Ready"), composer, 0, 0);
            TvComponents.LoadingButton("Off", false, false, () -> clicks.add("Off"), composer, 0, 0);
            TvComponents.LoadingButton("Busy", true, true, () -> clicks.add("Busy"), composer, 0, 0);
            return Unit.INSTANCE;
        });
        // A loading button shows (loading) in place of its text and is disabled even though its
        // enabled flag is true.
        assertTrue(host.describe().toString(), host.describe().equals(List.of("[Ready]", "[Off] (disabled)", "[(loading)] (disabled)")));
        host.click("Ready");
        host.click("Off");
        // The loading button has no label to click it by, so the spinner's parent is clicked;
        // clicks must still hold only Ready.
        withProgress(host).performClick();
        assertEquals(List.of("Ready"), clicks);
    }

    @Test
    public void passwordRowMasksUntilShown() {
        ComposeHostView host = AppProbe.show((c, changed) -> {
            // With no state given, the edit callback leaves the value at secret, so only the show
            // toggle changes what is drawn.
            TvComponents.PasswordRow("Password", "secret", onEdit(new ArrayList<>(), null), null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Six bullets stand for the six letters of secret.
        assertTrue(host.describe().toString(), host.describe().contains("[field Password] \u2022\u2022\u2022\u2022\u2022\u2022"));
        host.click("Show");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.describe().toString(), host.describe().contains("[field Password] secret"));
        // Once the password is shown, the toggle's label turns to Hide.
        assertTrue(host.findClickable("Hide") != null);
    }

    @Test
    public void fieldEditsReachTheCallbackAndRecompose() {
        // The state starts empty, so the placeholder is drawn.
        MutableValue email = StateFactory.mutableStateOf("", Alignments.STRUCTURAL_EQUALITY);
        List<Object> edits = new ArrayList<>();
        ComposeHostView host = AppProbe.show((c, changed) -> {
            TvComponents.LabeledTextField("Email", (String) email.getValue(), onEdit(edits, email), "you@example.com", 6, 0, (Composer) c, 0, 32);
            return Unit.INSTANCE;
        });
        assertTrue(host.describe().toString(), host.describe().containsAll(List.of("Email", "you@example.com", "[field Email] ")));
        // Typing goes through the real field view; idling then runs the callback's state change
        // and the recomposition it triggers.
        host.findField("Email").setText("a@b.test");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a@b.test"), edits);
        // The placeholder is drawn only while the field is empty.
        assertEquals(List.of("Email", "[field Email] a@b.test"), host.describe());
    }
}
