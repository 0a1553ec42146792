// Stand-in for Compose foundation's ContentInViewNode: the scroll viewport's size, its pending bring-into-view requests and the focused child it keeps visible.
package unnamed;

public class ScrollViewportNode {
    public final RequestQueue requests = new RequestQueue();
    public long viewportSize;
    public boolean trackingFocusedChild;
    public Bounds focusedChild;
    /** Whether the content scrolls vertically (else horizontally). */
    public boolean vertical = true;

    public Bounds focusedChildBounds() {
        return focusedChild;
    }

    /** Whether the bounds lie inside a viewport of the packed size. */
    public boolean isVisible(Bounds bounds, long size) {
        long offset = relocationOffset(bounds, size);
        return Float.intBitsToFloat((int) (offset >> 32)) == 0f && Float.intBitsToFloat((int) offset) == 0f;
    }

    /** The offset (packed floats) that moves the bounds into the viewport along the scroll axis. */
    public long relocationOffset(Bounds bounds, long size) {
        float delta = vertical
                ? relocationDistance(bounds.top, bounds.bottom, PackedIntSize.height(size))
                : relocationDistance(bounds.left, bounds.right, PackedIntSize.width(size));
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float relocationDistance(float leading, float trailing, float container) {
        if (leading >= 0f && trailing <= container) {
            return 0f;
        }
        if (leading < 0f && trailing > container) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - container) ? leading : trailing - container;
    }

    /** The scroll target: how far the newest visible-needing request (or the focused child) still has to move. */
    public static Object computeTarget(ScrollViewportNode node, ScrollAnimationState state) {
        MutableVector pending = node.requests.vector;
        Bounds target = null;
        // Only the request at index 0 is read, whereas Compose's ContentInViewNode walks the
        // queued requests and takes the largest one that still fits in the viewport.
        if (pending.isNotEmpty()) {
            target = (Bounds) ((BringIntoViewRequest) pending.get(0)).currentBounds.compute();
        } else if (node.trackingFocusedChild) {
            target = node.focusedChildBounds();
        }
        // No zero is returned early for a viewport with no size yet, unlike ContentInViewNode,
        // which gives 0 until the viewport is measured.
        if (target == null) {
            return 0f;
        }
        long offset = node.relocationOffset(target, node.viewportSize);
        return node.vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }
}
