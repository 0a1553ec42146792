// Stand-in for the ad SDK's ad display container (AdDisplayContainer) under a renamed name: the view
// group ads show in, and whether a loader has already taken it.
package unnamed;

import android.view.ViewGroup;

public class AdContainer {
    public ViewGroup containerView;
    public boolean used;
}
