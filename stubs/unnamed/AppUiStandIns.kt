// Stand-ins for what AppUiUtils (the merged holder with the home hero) reaches under renamed names:
// Function0/1/2 (Lambda0, Lambda1, Lambda2), Compose effects and state (Helpers, States, FloatValue,
// Animations, Snapshots), the pager (Pagers, PagerLayouts, HeroPagerState), boxes, clips, text and
// icons (Boxes, Clips, TextKit, IconKit, node setters and alignments under the names it reads),
// colour spaces (ColorSpaceInfo, RgbSpace, ColorSpaces), animation specs (SpringConfig, TweenConfig,
// Easings), the lazy layout's pinnable item (PinnableItem, PinnedItemList, PinnableLocals,
// LocalProviders), layout nodes (ModifierNode, LayoutCoordinator, LayoutTreeNode, NodeVector),
// the slot reader (SlotCursor, SlotGroups), ResourcesCompat's rebase, EditorInfoCompat, kotlinx
// channels (FlowSink, ReceiveQueue), and a few constants (EmptyHolder, SentinelOwner, ...).
package unnamed

import android.content.res.Resources
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import java.lang.reflect.Method
import my.mytv.core.api.dto.RailImageDto

// ---- function types

/** Function0 as the hero types its click handlers and the pager's page count. */
interface Lambda0 : ClickAction

fun Lambda0(block: () -> Any?): Lambda0 = object : Lambda0 {
    override fun invoke(): Any? = block()
}

/** Function1 and Function2 (effects, layer blocks, restart blocks). */
interface Lambda1 : (Any?) -> Any?

interface Lambda2 : (Any?, Any?) -> Any?

/** ComposableLambda's invoke under the name contentLayout calls. */
fun ComposableContent.render(composer: Any?, changed: Int): Any? = invoke(composer, changed)

// ---- constants the holder keeps (library sentinels and defaults)

class EmptyHolder
class SentinelOwner(@JvmField val kind: Int, @JvmField val name: String) {
    override fun toString() = name
}
class DefaultDelegate
class NoNode(@JvmField val kind: Int)
class SpecProvider(@JvmField val kind: Int)
class ArrangeProvider(@JvmField val kind: Int)

// ---- errors

fun Errors.throwIllegalArgumentWith(value: String, message: String): Unit = throw IllegalArgumentException(message + value)
fun Errors.throwIllegalArgument(message: String): Unit = throw IllegalArgumentException(message)
fun Errors.throwIllegalState(message: String): Unit = throw IllegalStateException(message)

object LayoutErrors {
    @JvmStatic fun throwIllegalState(message: String): Unit = throw IllegalStateException(message)
    @JvmStatic fun throwIllegalStateForNull(message: String): Nothing = throw IllegalStateException(message)
}

object MathChecks {
    @JvmStatic fun checkRoundingUnnecessary(condition: Boolean) {
        if (!condition) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}

object Messages {
    @JvmStatic fun wrapInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun indexed(value: Int, prefix: String): String = prefix + value
}

// ---- colour spaces (androidx.compose.ui.graphics.colorspace, handing on to android.graphics.ColorSpace)

open class ColorSpaceInfo(@JvmField val space: android.graphics.ColorSpace) {
    /** ColorModel packed as Compose does: the component count in the high word, the model's index in the low. */
    val model: Long
        get() = (space.componentCount.toLong() shl 32) or space.model.ordinal.toLong()
    val id: Int get() = space.id
    fun isSrgb(): Boolean = space.isSrgb
    fun getMinValue(component: Int): Float = space.getMinValue(component)
    fun getMaxValue(component: Int): Float = space.getMaxValue(component)

    companion object {
        @JvmStatic fun of(space: android.graphics.ColorSpace): ColorSpaceInfo =
            if (space is android.graphics.ColorSpace.Rgb) RgbSpace(space) else ColorSpaceInfo(space)
    }
}

class TransferFn(private val fn: java.util.function.DoubleUnaryOperator) {
    fun transform(x: Double): Double = fn.applyAsDouble(x)
}

class RgbSpace(space: android.graphics.ColorSpace.Rgb) : ColorSpaceInfo(space) {
    val eotf = TransferFn(space.eotf)
}

object ColorSpaces {
    @JvmField val SRGB: ColorSpaceInfo = ColorSpaceInfo.of(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB))

    @JvmStatic fun byId(id: Int): ColorSpaceInfo =
        if (id == 0) SRGB else ColorSpaceInfo.of(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.values()[id]))
}

// ---- Compose runtime: effects, state, snapshots

/** DisposableEffect's scope; onDispose gives the result whose dispose runs when the effect leaves. */
class DisposableScope {
    fun onDispose(block: () -> Unit): DisposeResult = object : DisposeResult {
        override fun dispose() = block()
    }
}

interface DisposeResult {
    fun dispose()
}

object Helpers {
    @JvmStatic fun modelEquals(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun modelToString(model: Long): String = when (model) {
        12884901888L -> "Rgb"
        12884901889L -> "Xyz"
        12884901890L -> "Lab"
        17179869187L -> "Cmyk"
        else -> "Unknown"
    }

    private class Disposable(private val effect: (Any?) -> Any?) : RememberObserver {
        private var result: DisposeResult? = null
        override fun onRemembered() {
            result = effect.invoke(DisposableScope()) as DisposeResult?
        }
        override fun onForgotten() {
            result?.dispose()
            result = null
        }
        override fun onAbandoned() {}
    }

    /** DisposableEffect(key) { ... }. */
    @JvmStatic fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        composer.startReplaceGroup(-1371986847)
        val changed = composer.changed(key)
        val held = composer.rememberedValue()
        if (changed || held === Composer.Empty) composer.updateRememberedValue(Disposable(effect))
        composer.end(false)
    }

    @JvmStatic fun mutableFloatState(value: Float): FloatValue = FloatValue(value)

    @JvmStatic fun launchedEffectWithKey(composer: Composer, block: (Any?, Any?) -> Any?, key: Any?) = Effects.launched(composer, key, null, block)
    @JvmStatic fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: Composer) =
        Effects.launched(composer, key1, key2, block)
    @JvmStatic fun launchedEffectThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: (Any?, Any?) -> Any?, composer: Composer) =
        Effects.launched(composer, key1, key2, key3, block)
}

/** MutableFloatState. */
class FloatValue(initial: Float) {
    private val state = mutableFloatStateOf(initial)
    fun floatValue(): Float = state.floatValue
    fun setFloatValue(value: Float) {
        state.floatValue = value
    }
}

/** A MutableState that is also the StateHolder the hero casts its remembered states to. */
class HeroState(private val state: MutableState<Any?>) : StateHolder(), MutableField<Any?>, MutableState<Any?> by state

object States {
    @JvmStatic fun mutableState(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): HeroState =
        HeroState(mutableStateOf(value, policy))
}

fun StateHolder.getValue(): Any? = (this as MutableState<*>).value

/** animateFloatAsState: nothing animates on this host, so the state is the target at once. */
object Animations {
    @JvmStatic fun animateFloat(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): androidx.compose.runtime.State<Float> =
        mutableStateOf(target)
}

object Snapshots {
    @JvmStatic fun current(): Snapshot? = Snapshot.current
    /** Reads stay observed here: the non-observable switch hands back the same snapshot. */
    @JvmStatic fun makeCurrentNonObservable(snapshot: Snapshot?): Snapshot? = snapshot
    /**
     * Does nothing: makeCurrentNonObservable switched no snapshot here, so there is nothing to put
     * back. Compose's restoreNonObservable instead makes the previous snapshot current again and
     * restores its read observer.
     */
    @JvmStatic fun restoreNonObservable(snapshot: Snapshot?, previous: Snapshot?, observer: Any?) {}
}

/**
 * Always null in this stub. A Compose snapshot gives the read observer it was taken with, if it
 * has one.
 */
fun Snapshot.readObserver(): Any? = null

// ---- pager

/** PagerState with its page count, as rememberPagerState makes it; currentPage() as Java reads it. */
class HeroPagerState(initialPage: Int, @JvmField val pageCount: Lambda0) : PagerState(initialPage) {
    fun currentPage(): Int = currentPage
}

object Pagers {
    /**
     * Any HeroPagerState already remembered is returned as it is, so a later pageCount lambda is
     * never taken up and nothing is saved across recreation. Compose's rememberPagerState uses
     * rememberSaveable and sets the page count again on every call.
     */
    @JvmStatic fun rememberState(initialPage: Int, pageCount: Lambda0, composer: Composer, changed: Int): HeroPagerState {
        val held = composer.rememberedValue()
        if (held is HeroPagerState) return held
        val made = HeroPagerState(initialPage, pageCount)
        composer.updateRememberedValue(made)
        return made
    }
}

/** HorizontalPager: the current page is composed (nothing scrolls to the pixel here). */
object PagerLayouts {
    /**
     * Only the current page is composed, inside a top-start box. pageSpacing, beyondViewport,
     * contentPadding, key, flingBehavior, snapPosition, pageSize, nestedScroll and reverseLayout
     * are all ignored here, whereas Compose's HorizontalPager lays out and scrolls pages with
     * them.
     */
    @JvmStatic fun horizontalPager(pageSpacing: Float, beyondViewport: Int, changed: Int, contentPadding: Any?, content: RememberedLambda,
                                   composer: Composer, state: HeroPagerState, key: Any?, modifier: Modifier?, flingBehavior: Any?,
                                   snapPosition: Any?, pageSize: Any?, nestedScroll: Any?, reverseLayout: Boolean) {
        val page = state.currentPage()
        emitNode(composer, BoxLayout.measurePolicy(Alignments.TOP_START, false), modifier ?: EmptyModifier.INSTANCE) {
            composer.startReplaceGroup(page)
            content.invoke(null, page, composer, 0)
            composer.end(false)
        }
    }
}

/** Modifier.pointerInput(key, block): no pointer reaches a TV host, so the modifier is kept as given. */
object PointerInputs {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: (Any?, Any?) -> Any?): ModifierChain =
        modifier.then(KeptModifier("pointerInput", key)) as ModifierChain
}

// ---- layout, boxes, clips, text, icons, colours under the names the holder reads

object Boxes {
    @JvmStatic fun measurePolicy(alignment: BoxAlign, propagateMinConstraints: Boolean) = BoxLayouts.measurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = BoxLayouts.box(modifier, composer, changed)
}

object Clips {
    @JvmStatic fun clip(modifier: Modifier, shape: OutlineShape): ModifierChain = ClipModifiers.clip(modifier, shape)
    /**
     * Adds only a marker element and clips nothing. Compose's clipToBounds clips the content's
     * drawing to the layout bounds.
     */
    @JvmStatic fun clipToBounds(modifier: Modifier): ModifierChain = modifier.then(KeptModifier("clipToBounds", null)) as ModifierChain
}

/**
 * The ambient and spot colours and the defaults mask are dropped, and only elevation and shape go
 * on. Compose's Modifier.shadow draws with the ambient and spot colours it is given.
 */
fun Shadows.shadow(modifier: Modifier, elevation: Float, shape: OutlineShape, ambient: Long, spot: Long, defaults: Int): Modifier =
    shadow(modifier, elevation, shape)

object TextKit {
    @JvmStatic fun text(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeights?, fontFamily: Any?,
                        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                        minLines: Int, onTextLayout: Any?, style: TextStyleSpec?, composer: Composer, changed: Int, changed1: Int,
                        defaults: Int) =
        TextRenderer.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object IconKit {
    @JvmStatic fun icon(icon: VectorIcon, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconView.icon(icon, description, modifier, tint, composer, changed, defaults)
}

/** ImageVector.Builder under the hero's name. */
class VectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) :
    VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    companion object {
        @JvmStatic fun addPath(builder: VectorIconBuilder, path: List<*>, fill: Any?, stroke: Any?, strokeWidth: Float, cap: Int,
                               join: Int, miter: Float) = VectorIconBuilder.addPath(builder, path, fill, stroke, strokeWidth, cap, join, miter)
    }
}

data class PathRelVerticalTo(val dy: Float)
data class PathRelHorizontalTo(val dx: Float)

fun UiKit.listOf(items: Array<*>): List<*> = items.toList()
fun UiKit.remoteImage(url: String?, modifier: Modifier?, placeholder: Any?, description: String?, composer: Composer, changed: Int, defaults: Int) =
    RemoteImages.image(url, modifier, composer)

fun Offsets.offset(x: Float, y: Float): Long = pack(x, y)

/** Brush.linearGradient: the hero's colours (ColorValue) as the brush reads them (ArgbColor). */
fun LinearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long): PaintBrush =
    GradientBrush(colors.map { if (it is ColorValue) ArgbColor(it.value) else it }, stops ?: emptyList<Any?>(), start, end)

fun Columns.policy(arrangement: SpacedArrangement, alignment: HorizontalAlignment, composer: Composer, changed: Int) =
    measurePolicy(arrangement, alignment, composer, changed)
fun Rows.policy(arrangement: SpacedArrangement, alignment: VerticalAlignment, composer: Composer, changed: Int) =
    measurePolicy(arrangement, alignment, composer, changed)

val Alignments.TOP: VerticalAlignment get() = AlignmentValues.rowVertical
val Alignments.BOTTOM: VerticalAlignment get() = rowBottom
val Alignments.BOTTOM_CENTER: BoxAlignment get() = BoxAlignment(0f, 1f)
val Alignments.BOTTOM_START: BoxAlignment get() = BoxAlignment(-1f, 1f)

val NodeSetters.CONSTRUCTOR: NodeFactory get() = UiNodeOps.CONSTRUCTOR
val NodeSetters.SET_MEASURE_POLICY: NodeSetter get() = UiNodeOps.SET_MEASURE_POLICY
val NodeSetters.SET_LOCALS: NodeSetter get() = UiNodeOps.SET_LOCALS
val NodeSetters.SET_KEY_HASH: NodeSetter get() = UiNodeOps.SET_KEY_HASH
val NodeSetters.SET_MODIFIER: NodeSetter get() = UiNodeOps.SET_MODIFIER
val NodeSetter.Companion.HORIZONTAL_ALIGN: SharedLambda get() = NodeLambdas.SPACED_ALIGNMENT

object NodeHashUpdater {
    @JvmStatic fun update(value: Int, composer: Composer, keyHash: Int, block: NodeUpdate) = NodeKeyUpdater.applyKeyHash(value, composer, keyHash, block)
}

fun Composer.defaultsInvalid(): Boolean = getDefaultsInvalid()

val FontWeights.Companion.BADGE: FontWeights get() = FontWeights(700)
val FontWeights.Companion.BUTTON_LABEL: FontWeights get() = FontWeights(600)

fun TextUnits.sp(value: Int): Long = sp(value.toDouble())
/** A TextUnit from its type bits and value. */
fun TextUnits.packed(type: Long, value: Float): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

fun TextStyleSpec.Companion.copyWith(style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: FontWeights?, fontStyle: Any?,
                                     letterSpacing: Long, lineHeight: Long, textAlign: Any?, decoration: Any?, defaults: Int) =
    copyOf(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, decoration, defaults)

/** TextStyle's full constructor (with its defaults mask): colour, size and weight are what the renderer draws. */
fun TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeights?, fontStyle: Any?, letterSpacing: Long, baselineShift: Int,
                  lineHeight: Long, platformStyle: PlatformStyle?, lineHeightStyle: LineHeightSpec?, defaults: Int): TextStyleSpec =
    TextStyleSpec(color, fontSize, fontWeight)

class PlatformStyle
data class LineHeightSpec(val alignment: Int, val trim: Any?)
object LineAlignments {
    @JvmField val DEFAULT: Any = 0
}

object Ranges {
    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun clampDouble(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}

// ---- animation specs

class SpringConfig(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?)
class TweenConfig(@JvmField val durationMillis: Int, @JvmField val delay: Int, @JvmField val easing: EasingCurve?)
class EasingCurve(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
object Easings {
    @JvmField val FAST_OUT_SLOW_IN = EasingCurve(0.4f, 0.0f, 0.2f, 1.0f)
}

// ---- images

class ImageSource(@JvmField val src: String, @JvmField val blurhash: String?)

fun RailImageDto.getSrc(): String? = src
fun RailImageDto.getBlurhash(): String? = blurhash

// ---- the lazy layout's pinnable item

class PinnedItemList : ArrayList<Any?>()

/** MutableIntState as the pinnable item's index (set) and pin count (intValue). */
class IntCell(initial: Int) : StateCell {
    private val state = mutableIntStateOf(initial)
    override var value: Any?
        get() = state.intValue
        set(v) { state.intValue = v as Int }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
    fun set(value: Int) {
        state.intValue = value
    }
    fun intValue(): Int = state.intValue
}

class PinnableItem(@JvmField val key: Any?, private val pinnedItems: PinnedItemList) {
    @JvmField val index = IntCell(-1)
    @JvmField val pinCount = IntCell(0)
    @JvmField val parentHandle = HeroState(mutableStateOf(null))
    @JvmField val parentPinnable = HeroState(mutableStateOf(null))

    fun pin(): PinnableItem {
        if (pinCount.intValue() == 0) {
            pinnedItems.add(this)
            val parent = parentPinnable.value as PinnableItem?
            parentHandle.value = parent?.pin()
        }
        pinCount.set(pinCount.intValue() + 1)
        return this
    }

    fun release() {
        // Releasing an item whose pin count is already zero is quietly ignored here. Compose's
        // LazyLayoutPinnableItem fails a check in that case.
        if (pinCount.intValue() == 0) return
        pinCount.set(pinCount.intValue() - 1)
        if (pinCount.intValue() == 0) {
            pinnedItems.remove(this)
            (parentHandle.value as PinnableItem?)?.release()
            parentHandle.value = null
        }
    }
}

object PinnableLocals {
    @JvmField val LOCAL_PINNABLE_CONTAINER = ProvidableValue { null }
}

/** CompositionLocalProvider(value, content). */
object LocalProviders {
    @JvmStatic fun provide(value: ProvidedValue, content: ComposableContent, composer: Composer, changed: Int) {
        composer.startProvider(value)
        content.invoke(composer, changed and 0x70 shr 4)
        composer.endProvider()
    }
}

// ---- layout nodes (Modifier.Node, NodeCoordinator, LayoutNode) as the holder's lookups read them

interface NodeHandle

open class ModifierNode : NodeHandle {
    val node: ModifierNode get() = this
    @JvmField var coordinator: LayoutCoordinator? = null
    @JvmField var isAttached = false
    @JvmField var kindSet = 0
    @JvmField var child: ModifierNode? = null
}

open class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

interface LayoutModifierHandle

open class LayoutCoordinator(@JvmField val layoutNode: LayoutTreeNode) {
    @JvmField var tailNode: ModifierNode = ModifierNode()
    @JvmField var wrapped: LayoutCoordinator? = null
    fun tail(): ModifierNode = tailNode
    /** The measured size (a packed IntSize) and the position in the window (a packed Offset). */
    @JvmField var measuredSize: Long = 0L
    @JvmField var positionInWindow: Long = 0L
    /** LayoutCoordinates.localToWindow: a local offset moved by the position in the window. */
    fun localToWindow(relative: Long): Long = PackedOffset.plus(positionInWindow, relative)
    /** The lookahead remeasurement pending on this coordinator (DeferredWork kind 3). */
    @JvmField var pendingRemeasurement: RemeasureHandle? = null
    fun remeasurement(): RemeasureHandle? = pendingRemeasurement
    /** drawBlock: nodes are drawn as plain views, so drawing into the canvas is left to them. */
    open fun performDraw(canvas: DrawCanvas, layer: LayerHandle?) {}

    companion object {
        /** The graphics-layer scope shared by every coordinator's layer updates. */
        @JvmField val SHARED_SCOPE = ReusableScope()
    }
}

object NodeKinds {
    /** NodeKind.includeSelfInTraversal: only the layout kind (2) counts itself. */
    @JvmStatic fun includeSelfInTraversal(kind: Int): Boolean = (kind and 2) != 0
}

class NodeChain {
    @JvmField var head: ModifierNode? = null
}

class OwnerView

class LayoutTreeNode {
    @JvmField var owner: OwnerView? = null
    @JvmField val nodeChain = NodeChain()
    private val children = NodeVector()
    fun childrenVector(): NodeVector = children
}

/** MutableVector: content is the backing array, size the count. */
class NodeVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun add(value: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = value
        return true
    }

    fun isEmpty(): Boolean = size == 0

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}

// ---- the slot table's reader and the change recorder (closeGroupsUntil)

interface SlotCursor {
    val parent: Int
    val currentEnd: Int
    val groups: IntArray
    fun skipToGroupEnd()
    fun groupAddress(index: Int): Int
    fun endGroup()
}

interface ChangeRecorder {
    fun recordEndGroup()
}

object SlotGroups {
    /** The group's info word (5 ints a group, info second) has the mark bit (0x04000000). */
    @JvmStatic fun hasMark(groups: IntArray, address: Int): Boolean = (groups[address * 5 + 1] and 0x04000000) != 0
}

// ---- ResourcesCompat's theme rebase and EditorInfoCompat

object ThemeApi29 {
    @JvmStatic fun rebase(theme: Resources.Theme) = theme.rebase()
}

object ThemeRebaseState {
    @JvmField val LOCK = Any()
    @JvmField var rebaseMethodFetched = false
    @JvmField var rebaseMethod: Method? = null
}

object EditorInfoApi30 {
    @JvmStatic fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) = info.setInitialSurroundingText(text)
}

// ---- kotlinx.coroutines channels and the coroutine context

interface FlowSink {
    suspend fun emit(value: Any?)
}

interface CancellableQueue {
    fun cancel(cause: java.util.concurrent.CancellationException?)
}

interface ReceiveQueue : CancellableQueue {
    operator fun iterator(): QueueIterator
}

interface QueueIterator {
    suspend operator fun hasNext(): Boolean
    operator fun next(): Any?
}

typealias CoroutineCtx = kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField val FRAME_CLOCK: kotlin.coroutines.CoroutineContext.Key<androidx.compose.runtime.MonotonicFrameClock> = androidx.compose.runtime.MonotonicFrameClock.Key
}

/** A source with the mode it is read in (1 or 2). */
interface WrappedSource

class ModeWrapper(@JvmField val source: WrappedSource, @JvmField val mode: Int)

// ---- Compose's own restart and dispose blocks the holder sets (LazyLayoutPinnableItem, Box)

class PinnedItemDisposer(private val kind: Int, private val item: PinnableItem) : Lambda1 {
    override fun invoke(scope: Any?): Any? = (scope as DisposableScope).onDispose {
        repeat(item.pinCount.intValue()) { item.release() }
    }
}

class PinnedItemRestarter(private val key: Any?, private val index: Int, private val pinnedItems: PinnedItemList,
                          private val content: ComposableContent, private val changed: Int) : Lambda2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUiUtils.pinnableItem(key, index, pinnedItems, content, composer as UiComposer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class BoxRestarter(private val modifier: ModifierChain, private val content: ComposableContent, private val changed: Int,
                   private val kind: Int) : Lambda2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUiUtils.contentLayout(modifier, content, composer as UiComposer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** A layout whose one child fills it (contentLayout's policy): a box's policy here. */
object SimplePolicy {
    @JvmField val INSTANCE = BoxLayouts.measurePolicy(Alignments.TOP_START, false)
}

val RoundedShapes.FULL: OutlineShape get() = pill()

/** fillMaxHeight's element, and fillMaxWidth on a modifier that may be unset. */
val androidx.compose.foundation.layout.c.b: androidx.compose.foundation.layout.FillElement
    get() = androidx.compose.foundation.layout.FillElement(false, true, 1f)
fun androidx.compose.foundation.layout.c.c(modifier: Modifier?, fraction: Float): ModifierChain = c(modifier ?: EmptyModifier.INSTANCE, fraction)
