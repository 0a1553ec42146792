// Stand-in for Compose UI's text shaping step: lays out text with its spans (returns the shaped text as a Spannable with the spans).
package unnamed;

import android.text.SpannableString;
import java.util.List;

public class TextShaper {
    public Object shape(String text, List spans) {
        SpannableString shaped = new SpannableString(text);
        if (spans != null) {
            for (Object span : spans) {
                shaped.setSpan(span, 0, text.length(), 0);
            }
        }
        return shaped;
    }
}
