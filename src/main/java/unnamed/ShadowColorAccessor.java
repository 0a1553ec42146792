/*
 * Singleton that forwards reads and writes of ambient and spot shadow colors to the given
 * RenderNode. Colors are packed ARGB ints, and RenderNode needs API level 29 or higher.
 */
package unnamed;

import android.view.RenderNode;

public final class ShadowColorAccessor {
    public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

    public final int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode node, int value) {
        node.setAmbientShadowColor(value);
    }

    public final void setSpotShadowColor(RenderNode node, int value) {
        node.setSpotShadowColor(value);
    }
}
