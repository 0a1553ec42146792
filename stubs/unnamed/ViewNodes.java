// Stand-in for Compose UI's layout nodes and their updaters, as plain Android views: a column is a
// vertical LinearLayout, a text a TextView. Composer colours (packed sRGB longs) become ARGB ints.
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewNodes {
    /** Updater.set: runs block on the current node when value is new or differs from the last. */
    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void column(ComposableContent content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                final LinearLayout layout = new LinearLayout(composer.getContext());
                layout.setOrientation(LinearLayout.VERTICAL);
                return layout;
            });
        } else {
            composer.useNode();
        }
        content.invoke(composer, changed);
        composer.end(true);
    }

    public static void text(CharSequence text, long color, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new TextView(composer.getContext()));
        } else {
            composer.useNode();
        }
        set(composer, (view, value) -> {
            ((TextView) view).setText((CharSequence) value);
            return Unit.INSTANCE;
        }, text);
        set(composer, (view, value) -> {
            ((TextView) view).setTextColor((int) ((Long) value >>> 32));
            return Unit.INSTANCE;
        }, color);
        composer.end(true);
    }
}
