// Stand-in for the ad SDK's ad display container (AdDisplayContainer) under a renamed name: the view
// group ads show in, and whether a loader has already taken it; its companion ad slots, friendly
// obstructions, whether it was destroyed, and the ad video player (AdDisplayState is the same class).
package unnamed;

import android.view.ViewGroup;

import java.util.Map;
import java.util.Set;

public class AdContainer {
    public ViewGroup containerView;
    public boolean used;
    public Map<Object, Object> companionSlots;
    public Set<Object> obstructions;
    public boolean destroyed;
    public Object player;
}
