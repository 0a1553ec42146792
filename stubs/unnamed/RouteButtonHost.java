// Stand-in for the cast UI's media route button host: binds the inflated button.
package unnamed;

import android.view.View;

public class RouteButtonHost {
    public interface Binder {
        void bind(View button, boolean visible);
    }

    public final Binder binder;

    public RouteButtonHost(Binder binder) {
        this.binder = binder;
    }
}
