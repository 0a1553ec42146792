// Stand-in for Compose UI's ComposeView: a FrameLayout that composes its content while it is
// attached to a window, with the composition's nodes as its child views, and that disposes the
// composition when detached. describe(), click() and findField() read and drive what it shows.
package unnamed;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public class ComposeHostView extends FrameLayout {
    private ComposableContent content;
    private Composer composer;
    /** The last touch or hover event and its time, which the resend runnable (ProgressUpdater case 2) repeats. */
    public MotionEvent lastMotionEvent;
    public long lastEventTime;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The host has no parent composition; only null is handed in. */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(ComposableContent content) {
        this.content = content;
        if (this.isAttachedToWindow()) {
            this.compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The composition is disposed on every detach, while ComposeView's default strategy keeps
        // it while the view sits in a pooling container such as a RecyclerView and disposes it
        // only when the view is released from the pool.
        if (this.composer != null) {
            this.composer.dispose();
            this.composer = null;
        }
    }

    private void compose() {
        if (this.content == null) {
            return;
        }
        if (this.composer == null) {
            final CompositionLocalsMap locals = CompositionLocalsMap.EMPTY
                    .with(AndroidCompositionLocals_androidKt.a, this.getResources().getConfiguration())
                    .with(AndroidCompositionLocals_androidKt.b, this.getContext())
                    .with(AndroidCompositionLocals_androidKt.f, this);
            this.composer = new vi0(this, locals);
        }
        this.composer.setContent(this.content);
    }

    /** Recomposes now instead of waiting for the main looper. */
    public void recompose() {
        if (this.composer != null) {
            this.composer.recompose();
        }
    }

    /**
     * One line per text or control on screen, in tree order: plain texts as they are, a clickable
     * node as "[its texts]", a text field as "[field LABEL] text" (a password field's text masked),
     * a progress indicator as "(loading)", a checkbox as "[x] label" or "[ ] label"; "> " marks the focused one and " (disabled)" a disabled
     * control.
     */
    public List<String> describe() {
        final List<String> lines = new ArrayList<>();
        for (int i = 0; i < this.getChildCount(); i++) {
            describe(this.getChildAt(i), lines);
        }
        return lines;
    }

    private static void describe(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        final String mark = view.isFocused() ? "> " : "";
        final String state = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof EditText) {
            final EditText field = (EditText) view;
            final boolean masked = field.getTransformationMethod() instanceof PasswordTransformationMethod;
            final String text = masked ? "\u2022".repeat(field.length()) : field.getText().toString();
            lines.add(mark + "[field " + fieldLabel(field) + "] " + text + state);
        } else if (view instanceof SeekBar) {
            lines.add(mark + "[seek " + ((SeekBar) view).getProgress() + "/" + ((SeekBar) view).getMax() + "]" + state);
        } else if (view instanceof ProgressBar) {
            lines.add("(loading)");
        } else if (view instanceof CompoundButton) {
            lines.add(mark + (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + ((CompoundButton) view).getText() + state);
        } else if (view.isClickable()) {
            lines.add(mark + "[" + textOf(view) + "]" + state);
        } else if (view instanceof TextView) {
            if (((TextView) view).length() > 0) {
                lines.add(mark + ((TextView) view).getText());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    /**
     * A field's label: the first text that comes before the field's box in the box's container (a
     * labelled card or row), else the placeholder texts in the box.
     */
    public static String fieldLabel(EditText field) {
        final View box = (View) field.getParent();
        if (box.getParent() instanceof ViewGroup) {
            final ViewGroup container = (ViewGroup) box.getParent();
            for (int i = 0; i < container.getChildCount() && container.getChildAt(i) != box; i++) {
                final List<String> texts = new ArrayList<>();
                collectTexts(container.getChildAt(i), texts);
                if (!texts.isEmpty()) {
                    return texts.get(0);
                }
            }
        }
        final List<String> texts = new ArrayList<>();
        collectTexts(box, texts);
        return String.join(" ", texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || view instanceof EditText) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first text field whose label or placeholder holds name, or null. */
    public EditText findField(String name) {
        final List<EditText> fields = new ArrayList<>();
        collectFields(this, fields);
        for (EditText field : fields) {
            final List<String> placeholder = new ArrayList<>();
            collectTexts((View) field.getParent(), placeholder);
            if (fieldLabel(field).contains(name) || String.join(" ", placeholder).contains(name)) {
                return field;
            }
        }
        return null;
    }

    private static void collectFields(View view, List<EditText> fields) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    /** The texts of a view and its descendants (an icon's description), joined by spaces. */
    public static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ProgressBar) {
            return "(loading)";
        }
        if (!(view instanceof ViewGroup) && view.getContentDescription() != null) {
            return view.getContentDescription().toString();
        }
        final StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final String part = textOf(((ViewGroup) view).getChildAt(i));
                if (!part.isEmpty()) {
                    text.append(text.length() == 0 ? "" : " ").append(part);
                }
            }
        }
        return text.toString();
    }

    /** The first clickable view (in tree order) whose texts contain text, or null. */
    public View findClickable(String text) {
        return findClickable(this, text);
    }

    private static View findClickable(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A control inside a clickable box that shows the text is the one a person clicks.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final View found = findClickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view.isClickable() && !(view instanceof ComposeHostView) && textOf(view).contains(text)) {
            return view;
        }
        return null;
    }

    /** Clicks the control showing text; false when there is none. */
    public boolean click(String text) {
        final View view = this.findClickable(text);
        return view != null && view.performClick();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        remember(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected boolean dispatchHoverEvent(MotionEvent event) {
        remember(event);
        return super.dispatchHoverEvent(event);
    }

    private void remember(MotionEvent event) {
        if (this.lastMotionEvent != null) {
            this.lastMotionEvent.recycle();
        }
        this.lastMotionEvent = MotionEvent.obtain(event);
        this.lastEventTime = event.getEventTime();
    }

    /** Dispatches a copy of event with another action and time (7, hover move, as a hover event). */
    public void sendMotionEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        // Only the first pointer's position and the meta state go into the copy, and the copy goes
        // through view dispatch. Compose's own simulated resend rebuilds every pointer, dropping
        // one that is lifting, and feeds the event straight to its pointer input processor.
        final MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        copy.setSource(event.getSource());
        if (action == MotionEvent.ACTION_HOVER_MOVE || forceHover) {
            super.dispatchGenericMotionEvent(copy);
        } else {
            super.dispatchTouchEvent(copy);
        }
        copy.recycle();
    }
}
