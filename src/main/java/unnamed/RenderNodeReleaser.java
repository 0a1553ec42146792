/*
 * A stateless singleton that frees a RenderNode's display list data when asked.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeReleaser {
    public static final RenderNodeReleaser INSTANCE = new RenderNodeReleaser();

    public final void release(RenderNode node) {
        node.destroyDisplayListData();
    }
}
