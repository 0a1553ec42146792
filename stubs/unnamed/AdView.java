// Stand-in for the ad SDK's ad-manager banner view: a plain frame whose loader loads its requests
// (DispatchRunnable kind 20).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdLoader loader;

    public AdView(Context context) {
        super(context);
    }
}
