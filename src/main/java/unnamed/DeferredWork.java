/*
 * Zero-argument lambda that runs one of nine deferred UI actions, picked by kind, on the three
 * objects given to its constructor; each case casts them to the types it needs. The cases build a
 * shape outline, find bounds to bring into view, resume bring-into-view requests whose bounds are
 * visible, run a lookahead placement pass over a node's children, build lazy item content and
 * providers, draw a coordinator, shape text spans, and detach listeners from a view. Cases 1, 4, 5
 * and 7 return a computed value; the rest return Unit.
 */
package unnamed;

import android.view.View;

import java.util.List;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class DeferredWork extends Lambda implements ActionCallback {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object argument;

    /**
     * The parameter names fit only some cases; every case reads owner, target and argument through
     * its own casts, so a wrong kind for the objects passed fails with a ClassCastException.
     */
    public DeferredWork(Object self, Object layoutNode, Object modifier, int kind) {
        super(0);
        this.kind = kind;
        this.owner = self;
        this.target = layoutNode;
        this.argument = modifier;
    }

    @Override
    public final Object compute() {
        boolean isAttach;

        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object layoutNode = this.target;
        Object self = this.owner;

        switch (this.kind) {
            case 0: {
                // Builds the outline from the shape at the draw context's current size and the
                // layout direction, passes the draw scope itself as the last argument, and caches
                // the result on the holder.
                OutlineHolder painterNode = (OutlineHolder) self;
                ShapeSpec modifier = ((ShapeDrawNode) layoutNode).shape;
                HazeDrawScope drawScope = (HazeDrawScope) argument;
                painterNode.outline = modifier.createOutline(drawScope.canvasScope.drawContext.getSize(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            }
            case 1: {
                Bounds boundsOfBringIntoViewChild;
                BringIntoViewHostNode bringIntoViewRequesterNode = (BringIntoViewHostNode) self;
                boundsOfBringIntoViewChild = BringIntoViewHostNode.childBounds(bringIntoViewRequesterNode, (LayoutCoordinator) layoutNode, (ActionCallback) argument);
                // When childBounds yields null, the case returns null without touching the
                // viewport.
                if (boundsOfBringIntoViewChild != null) {
                    ScrollViewportNode viewportNode = bringIntoViewRequesterNode.contentNode;
                    // A viewport size that packs to 0 means the viewport has no size yet, so the
                    // error is reported instead of moving the bounds.
                    if (!PackedIntSize.intSizesEqual(viewportNode.viewportSize, 0L)) {
                        // Move the bounds by the negated relocation offset
                        return boundsOfBringIntoViewChild.translate(viewportNode.relocationOffset(boundsOfBringIntoViewChild, viewportNode.viewportSize) ^ 0x8000000080000000L);
                    }
                    ErrorLog.illegalArgument("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                return null;
            }
            case 2: {
                // Drains the request queue, updates focus tracking, then stores a new scroll
                // target.
                ScrollViewportNode viewportNode = (ScrollViewportNode) self;
                RequestQueue requests = viewportNode.requests;
                // Resume the newest requests whose bounds are already fully visible
                while (true) {
                    // Requests are taken from the end of the vector. A request whose bounds
                    // compute to null is resumed as well, and the loop stops at the first one with
                    // known bounds that are not visible, so that request and every older one stay
                    // queued.
                    MutableVector pending = requests.vector;
                    if (!pending.isNotEmpty()) {
                        break;
                    }
                    if (pending.isEmpty()) {
                        VectorErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    int last = pending.size - 1;
                    Bounds boundsOfLayoutInRoot = (Bounds) ((BringIntoViewRequest) pending.content[last]).currentBounds.compute();

                    if (boundsOfLayoutInRoot != null && !viewportNode.isVisible(boundsOfLayoutInRoot, viewportNode.viewportSize)) {
                        break;
                    }
                    ((BringIntoViewRequest) pending.removeAt(pending.size - 1)).continuation.resume(unit);
                }
                // Focus tracking ends only when the focused child's bounds are known and visible
                // in the current viewport.
                if (viewportNode.trackingFocusedChild) {
                    Bounds boundsOfLayoutInRoot;

                    boundsOfLayoutInRoot = viewportNode.focusedChildBounds();
                    isAttach = (boundsOfLayoutInRoot != null) && viewportNode.isVisible(boundsOfLayoutInRoot, viewportNode.viewportSize);
                    if (isAttach) {
                        viewportNode.trackingFocusedChild = false;
                    }
                }

                ((ValueRef) layoutNode).value = ScrollViewportNode.computeTarget(viewportNode, (ScrollAnimationState) argument);
                return unit;
            }
            case 3: {

                // Lookahead placement pass: it saves each child's place order and resets it to
                // Integer.MAX_VALUE, measures with the root's pending flag pushed to the children,
                // then marks as not placed each child that this pass left unplaced.
                LayoutNodeDelegate owner = (LayoutNodeDelegate) argument;
                LookaheadPass rootNode = (LookaheadPass) self;
                LayoutNodeDelegate layoutDelegate = rootNode.delegate;
                // Resets the child place counter before any child can be placed in this pass.
                layoutDelegate.childPlaceOrder = 0;
                TreeNode lookAheadRoot = layoutDelegate.node;
                MutableVector nodes = lookAheadRoot.children();

                // Remember each child's place order and mark it as not placed yet
                int nodesSize = nodes.size;
                if (nodesSize > 0) {
                    Object[] nodesArray = nodes.content;
                    int i = 0;
                    do {
                        LookaheadPass lookaheadRoot = ((TreeNode) nodesArray[i]).delegates.lookaheadPass;
                        lookaheadRoot.previousPlaceOrder = lookaheadRoot.placeOrder;
                        lookaheadRoot.placeOrder = Integer.MAX_VALUE;
                        if (lookaheadRoot.usage == 2) {
                            lookaheadRoot.usage = 3;
                        }
                        i++;
                    } while (i < nodesSize);
                }

                TreeNode lookAheadRoot2 = layoutDelegate.node;
                lookAheadRoot2 = layoutDelegate.node;
                MutableVector nodes2 = lookAheadRoot2.children();
                int nodesSize2 = nodes2.size;
                if (nodesSize2 > 0) {
                    Object[] nodesArray2 = nodes2.content;
                    int i2 = 0;

                    // This loop only dereferences each child's lookahead delegate and alignment
                    // state, so a missing one throws before any flags are changed.
                    do {
                        LookaheadPass lookaheadPassDelegate = ((TreeNode) nodesArray2[i2]).delegates.lookaheadPass;
                        lookaheadPassDelegate.getClass();
                        lookaheadPassDelegate.alignmentLines.getClass();
                        i2++;
                    } while (i2 < nodesSize2);
                }
                RemeasureHandle remeas = rootNode.coordinator().pendingRemeasurement;
                if (remeas != null) {

                    // The flag is read once, so every child receives the same value even if the
                    // root's flag changes while the loop runs.
                    boolean wasMeasurePending = remeas.pending;

                    // Give every child's remeasurement the root's pending flag
                    VectorList nodes3 = (VectorList) owner.node.childrenList();
                    int nodesSize3 = nodes3.vector.size;
                    for (int i3 = 0; i3 < nodesSize3; i3++) {
                        LayoutCoordinator lookaheadPassDelegate =
                                (LayoutCoordinator) (((TreeNode) nodes3.get(i3)).chain.outer);
                        RemeasureHandle remeasurement = lookaheadPassDelegate.remeasurement();
                        if (remeasurement != null) {
                            remeasurement.pending = wasMeasurePending;
                        }
                    }
                }

                ((LayoutOwner) layoutNode).layoutScheduler().measureNow();

                // Clear the children's pending flags again
                if (rootNode.coordinator().pendingRemeasurement != null) {
                    VectorList nodes4 = (VectorList) owner.node.childrenList();
                    int nodesSize4 = nodes4.vector.size;
                    for (int i4 = 0; i4 < nodesSize4; i4++) {
                        LayoutCoordinator lookaheadPassDelegate2 =
                                (LayoutCoordinator) (((TreeNode) nodes4.get(i4)).chain.outer);
                        RemeasureHandle remeasurement2 = lookaheadPassDelegate2.remeasurement();
                        if (remeasurement2 != null) {
                            remeasurement2.pending = false;
                        }
                    }
                }

                MutableVector mutableVector = lookAheadRoot2.children();
                int vectorSize = mutableVector.size;
                if (vectorSize > 0) {
                    Object[] vector = mutableVector.content;
                    int count = 0;
                    do {
                        LookaheadPass lookaheadPassDelegate3 =
                                ((TreeNode) vector[count]).delegates.lookaheadPass;

                        lookaheadPassDelegate3.getClass();
                        // For example, previous 4 and current MAX_VALUE means the child was placed
                        // last pass but not this one, so it is marked not placed; a child with
                        // both at MAX_VALUE was not placed last time either and is skipped.
                        int i7 = lookaheadPassDelegate3.previousPlaceOrder;
                        int iNext = lookaheadPassDelegate3.placeOrder;

                        // Children that were placed before but not in this pass
                        if (i7 != iNext &&
                                (iNext == Integer.MAX_VALUE)) {
                            lookaheadPassDelegate3.markNotPlaced();
                        }
                        count++;
                    } while (count < vectorSize);
                }

                MutableVector vector2 = lookAheadRoot2.children();
                int vectorSize2 = vector2.size;

                if (vectorSize2 > 0) {
                    Object[] vectorArray = vector2.content;
                    int count2 = 0;

                    // Last, clears the alignment-lines dirty flag on every child, after placement
                    // state has been settled.
                    do {
                        LookaheadPass lookaheadPassDelegate4 = ((TreeNode) vectorArray[count2]).delegates.lookaheadPass;
                        lookaheadPassDelegate4.getClass();
                        AlignmentState alignmentLines = lookaheadPassDelegate4.alignmentLines;
                        alignmentLines.getClass();
                        alignmentLines.dirty = false;
                        count2++;
                    } while (count2 < vectorSize2);
                }

                return unit;

            }
            case 4:
                // Both state values and the callback's number are read at call time, so each call
                // builds a factory from the current content, keys and index.
                return new ItemContentFactory((LazyItemContent) ((State) self).getValue(), (KeyFactory) ((State) layoutNode).getValue(),
                        ((Number) ((ActionCallback) argument).compute()).intValue());
            case 5: {
                // The key-index map is built from the list state's current index range and the
                // same range hint that the provider receives.
                ItemRange hint = (ItemRange) ((ComputedState) self).getValue();
                ItemProvider itemProvider = (ItemProvider) layoutNode;
                return new ItemProviderImpl(itemProvider, hint, (ItemScope) argument,
                        new KeyIndexMap((IndexRange) itemProvider.listState.indexState.getValue(), hint));
            }
            case 6:
                ReusableScope sharedScope = LayoutCoordinator.SHARED_SCOPE;
                ((LayoutCoordinator) self).performDraw((DrawCanvas) layoutNode, (LayerHandle) argument);
                return unit;
            case 7:
                // getClass fails fast if the host has no shaper; the paragraph config's text is
                // then shaped with the spans from the provider.
                TextShaper shaper = ((ShapingHost) self).shaper;
                shaper.getClass();
                List spans = ((SpanProvider) layoutNode).spans();
                return shaper.shape(((ParagraphSource) argument).config.text, spans);
            default: {
                // Detach cleanup: removes the attach-state listener from the view and the pooling
                // listener from the view's listener holder.
                View view = (HostView) self;
                view.removeOnAttachStateChangeListener((AttachListener) layoutNode);
                PoolingListener listener = (PoolingListener) argument;
                ObjectUtils.listenerHolderOf(view).listeners.remove(listener);
                return unit;
            }
        }
    }
}
