// Stand-in for appcompat's AppCompatImageView: a plain ImageView here (no tinting is applied).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TintedImageView extends ImageView {
    public TintedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
