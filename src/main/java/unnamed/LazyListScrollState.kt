/*
 * Keeps the scroll position and layout state of a lazy list and implements ScrollableState by
 * passing gestures and raw deltas to scrollableState, but only after the first layout. Each
 * measure pass goes through applyMeasureResult. It publishes the new layout info, updates the
 * can-scroll flags and the first-visible index and offset held in remeasureTrigger, and cancels a
 * planned prefetch that no longer borders the visible items. Lookahead passes can also start an
 * animation that eases a scroll-back amount back to zero. notifyPrefetch plans and prioritises the
 * item just past the visible range for a given delta, and updateScrollPosition jumps to a position
 * and forces a remeasure.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.a
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

class LazyListScrollState(
    firstVisibleItemIndex: Int,
    firstVisibleItemScrollOffset: Int
) : ScrollableState {
    /**
     * Set by a lookahead pass; while it is true, applyMeasureResult stores regular results in
     * pendingLayout instead of applying them.
     */
    var hasPendingScroll: Boolean = false
    var pendingLayout: LazyListMeasureResult? = null
    /**
     * Collects the negated consumedScroll of each applied result, so two results that each consume
     * 30 move it from 0 to -60.
     */
    var remeasurer: Float = 0f
    var remeasurement: Remeasurement? = null

    /**
     * An index of -1 means no prefetch is planned; otherwise index, isForward and handle describe
     * the item being prefetched.
     */
    val prefetchState: PrefetchState = PrefetchState().apply { index = -1 }
    val remeasureTrigger = RemeasureTrigger(firstVisibleItemIndex, firstVisibleItemScrollOffset, 1)
    val animateScrollScope = AnimateScrollScope(this)
    /**
     * neverEqualPolicy makes every assignment notify readers, even when the same result object is
     * assigned again.
     */
    val layoutInfoState: MutableState<LazyListMeasureResult> = mutableStateOf(EmptyLayoutInfo, neverEqualPolicy())
    val interactionSource = MutableInteractionSource()
    val scrollableState = ScrollableStateImpl(StateCallback(24, this))
    val prefetchEnabled: Boolean = true
    val remeasurementModifier = RemeasurementModifier(this, 1)
    val awaitLayoutModifier = AwaitFirstLayoutModifier()
    val itemRangeTracker = a()
    val beyondBoundsInfo = BeyondBoundsInfo(14)
    val itemPrefetcher = ItemPrefetcher(NestedPrefetchCallback(this, firstVisibleItemIndex))
    val prefetchScope = PrefetchScope(18, this)
    val pinnedItems: LazyLayoutPinnedItems = LazyLayoutPinnedItems()
    /**
     * Holds no data; with neverEqualPolicy, every write of Unit invalidates its readers.
     */
    val placementScopeInvalidator: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
    /**
     * Backs canScrollForward, while backwardFlow backs canScrollBackward.
     */
    val scrollingFlow: MutableState<Boolean> = mutableStateOf(false)
    val backwardFlow: MutableState<Boolean> = mutableStateOf(false)
    val measurementScopeInvalidator: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
    /**
     * Starts at 0 and not running; applyMeasureResult replaces it when a lookahead pass reports a
     * scroll-back amount.
     */
    var animationState: AnimationState<Float, AnimationVector1D> = AnimationState(
        Float.VectorConverter,
        0f,
        AnimationVector1D(0f),
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false
    )

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override val canScrollBackward: Boolean
        get() = backwardFlow.value

    override val canScrollForward: Boolean
        get() = scrollingFlow.value

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Scroll blocks wait until the list has been laid out once, so they never run before there
        // is layout info.
        awaitLayoutModifier.waitForFirstLayout()
        scrollableState.scroll(scrollPriority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    /**
     * Takes the density from the latest layout and runs animateToItem inside a Default-priority
     * scroll, so it goes through the same first-layout wait and mutation priority as gestures.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int) {
        val density = layoutInfoState.value.density
        val scope = animateScrollScope
        (scope.state as LazyListScrollState).scroll(MutatePriority.Default) {
            scope.animateToItem(this, index, scrollOffset, density)
        }
    }

    /**
     * Applies one measure pass; isLookahead marks a lookahead pass, and hasLookaheadOccurred
     * limits the position update to the offset only.
     */
    fun applyMeasureResult(
        lazyListMeasureResult: LazyListMeasureResult,
        isLookahead: Boolean,
        hasLookaheadOccurred: Boolean
    ) {
        val firstVisibleItem = lazyListMeasureResult.firstVisibleItem
        // After a lookahead pass, the following regular pass is only kept for later
        if (!isLookahead && this.hasPendingScroll) {
            // The stored result is not published, so the flags, layout info and position stay as
            // the lookahead pass left them.
            this.pendingLayout = lazyListMeasureResult
            return
        }
        if (isLookahead) {
            this.hasPendingScroll = true
        }
        val visibleItemsInfo = lazyListMeasureResult.visibleItemsInfo

        // Backward scrolling is possible unless the list sits exactly at item 0 with offset 0.
        // Index 0 with offset 12 gives true, and a missing first item counts as index 0.
        this.backwardFlow.value =
            (firstVisibleItem?.index ?: 0) != 0 || lazyListMeasureResult.firstVisibleItemScrollOffset != 0
        this.scrollingFlow.value = lazyListMeasureResult.canScrollForward
        this.remeasurer -= lazyListMeasureResult.consumedScroll
        this.layoutInfoState.value = lazyListMeasureResult

        val remeasurementTrigger = this.remeasureTrigger
        if (hasLookaheadOccurred) {
            val scrollOffset = lazyListMeasureResult.firstVisibleItemScrollOffset
            // A negative offset goes to throwNegativeScrollOffset and stops the method before the
            // position is written; after a lookahead, only the offset is updated and the index is
            // kept.
            if (!(scrollOffset >= 0f)) {
                throwNegativeScrollOffset(scrollOffset)
                return
            }
            remeasurementTrigger.offset.intValue = scrollOffset
        } else {
            remeasurementTrigger.lastPosition = firstVisibleItem?.key
            // Once any result has had items, dirty stays set, so later empty results still reset
            // the position to index 0; an empty list before that leaves it unchanged.
            if (remeasurementTrigger.dirty || lazyListMeasureResult.totalItemsCount > 0) {
                remeasurementTrigger.dirty = true
                val scrollOffset = lazyListMeasureResult.firstVisibleItemScrollOffset
                if (!(scrollOffset >= 0f)) {
                    throwNegativeScrollOffset(scrollOffset)
                    return
                }
                remeasurementTrigger.updateIndexOffset(firstVisibleItem?.index ?: 0, scrollOffset)
            }

            if (prefetchEnabled) {
                val prefetchState = this.prefetchState
                // The planned prefetch must be the direct neighbour of the visible range. For
                // example, moving forward with last visible index 9 expects 10; a plan for 12 is
                // cancelled and the index is reset to -1.
                if (prefetchState.index != -1 && !visibleItemsInfo.isEmpty()) {
                    val num: Int = if (prefetchState.isForward) {
                        visibleItemsInfo.last().index + 1
                    } else {
                        visibleItemsInfo.first().index - 1
                    }
                    // The planned prefetch no longer borders the visible items
                    if (prefetchState.index != num) {
                        prefetchState.index = -1
                        (prefetchState.handle as PrefetchHandle?)?.cancel()
                        prefetchState.handle = null
                    }
                }
            }
        }

        if (isLookahead) {
            val scrollBackAmount = lazyListMeasureResult.scrollBackAmount
            val density = lazyListMeasureResult.density
            val coroutineScope = lazyListMeasureResult.coroutineScope
            // Only a scroll-back larger than 1dp animates; at density 2, the threshold is 2px, so
            // a 5px amount animates.
            if (!(scrollBackAmount <= with(density) { 1.dp.toPx() })) {
                // Reading animationState here must not subscribe the measure pass to its changes.
                Snapshot.withoutReadObservation {
                    val currentDelta = this.animationState.value
                    val state = this.animationState
                    if (state.isRunning) {
                        // A running animation keeps its motion and is shifted by the new amount;
                        // for example, a current value of -3 with a scroll-back of 5 continues
                        // from -8 towards 0.
                        this.animationState = state.copy(value = currentDelta - scrollBackAmount)
                        coroutineScope.launch { animationState.animateTo(0f) }
                    } else {
                        this.animationState = AnimationState(Float.VectorConverter, -scrollBackAmount)
                        coroutineScope.launch { animationState.animateTo(0f) }
                    }
                }
            }
        }
    }

    fun getFirstVisibleItemIndex(): Int {
        return remeasureTrigger.index.intValue
    }

    fun getFirstVisibleItemScrollOffset(): Int {
        return remeasureTrigger.offset.intValue
    }

    fun getLayoutInfo(): LazyListMeasureResult {
        return layoutInfoState.value
    }

    /**
     * Plans a prefetch for the item the scroll is heading towards and raises its priority when the
     * delta reaches it.
     */
    fun notifyPrefetch(delta: Float, layoutInfo: LazyListMeasureResult) {
        if (!prefetchEnabled) {
            return
        }
        val visibleItemsInfo = layoutInfo.visibleItemsInfo
        if (visibleItemsInfo.isEmpty()) {
            return
        }

        // A negative delta is treated as forward, so the target is the item after the last visible
        // one; otherwise it is the item before the first.
        val isForward = delta < 0f
        val num = if (isForward) {
            visibleItemsInfo.last().index + 1
        } else {
            visibleItemsInfo.first().index - 1
        }
        // No prefetch at the ends: moving backward from index 0 gives -1, and moving forward past
        // the last item gives totalItemsCount.
        if (num < 0 || num >= layoutInfo.totalItemsCount) {
            return
        }

        val prefetchState = this.prefetchState
        // A new prefetch is scheduled only when the target index changes; the old handle is
        // cancelled only when the direction flips.
        if (num != prefetchState.index) {
            if (prefetchState.isForward != isForward) {
                (prefetchState.handle as PrefetchHandle?)?.cancel()
            }
            prefetchState.isForward = isForward
            prefetchState.index = num
            val owner = prefetchScope.owner as LazyListScrollState
            // The constraints are read without observation so that this call does not make its
            // caller depend on layout changes.
            val constraints = Snapshot.withoutReadObservation {
                owner.layoutInfoState.value.childConstraints
            }
            prefetchState.handle = owner.itemPrefetcher.schedulePrefetch(constraints, num)
        }
        // Prefetch becomes urgent once the scroll delta reaches past the visible items
        if (isForward) {
            val lastVisibleItem = visibleItemsInfo.last()
            // This measures how far the last item extends past the viewport end. With offset 900,
            // size 200, spacing 10 and end 1000, the gap is 110, so a delta below -110 marks the
            // prefetch urgent.
            if (lastVisibleItem.offset + lastVisibleItem.size + layoutInfo.mainAxisItemSpacing - layoutInfo.viewportEndOffset < -delta) {
                (prefetchState.handle as PrefetchHandle?)?.markAsUrgent()
            }
        } else {
            val firstVisibleItem = visibleItemsInfo.first()
            // With viewport start 0 and first item offset -40, a delta greater than 40 reaches
            // past the first item and marks it urgent.
            if (layoutInfo.viewportStartOffset - firstVisibleItem.offset < delta) {
                (prefetchState.handle as PrefetchHandle?)?.markAsUrgent()
            }
        }
    }

    /**
     * Jumps straight to a position: itemRangeTracker is told only when the index or offset
     * actually changes, lastPosition is cleared, and a remeasure is forced if a Remeasurement is
     * attached.
     */
    fun updateScrollPosition(index: Int, scrollOffset: Int) {
        val remeasurementTrigger = this.remeasureTrigger
        if (remeasurementTrigger.index.intValue != index || remeasurementTrigger.offset.intValue != scrollOffset) {
            itemRangeTracker.d()
        }
        remeasurementTrigger.updateIndexOffset(index, scrollOffset)
        remeasurementTrigger.lastPosition = null
        remeasurement?.forceRemeasure()
    }
}
