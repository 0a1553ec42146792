// Stand-in for Compose UI's AbstractComposeView as DeferredWork's default kind casts it (a plain view).
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
