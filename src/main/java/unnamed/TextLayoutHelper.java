/*
 * Thin static wrappers over newer Android text, input-method and back-navigation APIs, each
 * passing its arguments to one platform constructor or call.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class TextLayoutHelper {
   public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
      return new LineBreakConfig.Builder();
   }

   public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
      // Passes true for fallback line spacing and null metrics, so isBoring builds fresh metrics;
      // it returns null when the text cannot use a boring layout.
      return BoringLayout.isBoring(text, paint, heuristic, true, (BoringLayout.Metrics)null);
   }

   public static BoringLayout createBoringLayout(
      CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth
   ) {
      // The platform constructor takes the fallback-spacing flag last, after ellipsize and
      // ellipsizedWidth, so the arguments are reordered here relative to this method's parameters.
      return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static OnBackInvokedCallback asBackInvokedCallback(Object callback) {
      // Unchecked cast; an object that is not an OnBackInvokedCallback throws ClassCastException.
      return (OnBackInvokedCallback)callback;
   }

   public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
      builder.setLineBreakConfig(config);
   }

   public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
      // Registers the callback with the fixed priority value 1000000; the dispatcher calls
      // higher-priority callbacks first.
      dispatcher.registerOnBackInvokedCallback(1000000, callback);
   }
}
