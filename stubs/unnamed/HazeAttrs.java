// Stand-in for the haze library's resolve helpers on the effect node: blur radius and tints from the
// node, else its style, else the default (composition local) style.
package unnamed;

import java.util.List;

public final class HazeAttrs {
    private HazeAttrs() {
    }

    public static float blurRadius(HazeNode node) {
        if (!Float.isNaN(node.unsetValue)) return node.unsetValue;
        if (!Float.isNaN(node.style.blurRadius)) return node.style.blurRadius;
        return node.defaultStyle.blurRadius;
    }

    public static List<HazeTint> tints(HazeNode node) {
        if (!node.style.tints.isEmpty()) return node.style.tints;
        return node.defaultStyle.tints;
    }
}
