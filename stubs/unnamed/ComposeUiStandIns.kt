// Stand-ins for Compose UI and foundation under the renamed names the screens use: the modifier
// chain (ModifierElement, ModifierCompanion, EmptyModifier, ModifierSupport), the layout nodes and
// their updaters (UiNodeOps, NodeFactory, NodeLambdas, NodeUpdater, NodeKeyUpdater, NodeView), the
// measure policies (ColumnPolicies, RowPolicies, LayoutPrimitives, Alignments, Arrangements), text
// (TextRenderer, TextFields, TextStyleSpec, TextUnits, FontWeights), images and icons (Resources,
// Images, IconView, AppIcons), the progress indicator, shapes, colours, scrolling, interactions,
// indications and snapshot state (StateFactory, MutableValue on the served androidx.compose.runtime),
// effects and flows as state (Effects, FlowStates), lazy lists (LazyLists), remote images
// (RemoteImages) and shadows; then the obfuscated names the home screen calls, each a thin alias;
// then the names the programme guide (EpgComposables) calls: the node setters (NodeSetters, Updaters,
// ComposeSupport), layout (LayoutBasics, Columns, Rows, UiDefaults, ShapeDefaults), state (StateFlows,
// IntStates, ListStates), the lazy column, the scroll state (ScrollModel), the density and UiKit.
// then the renamed names the details screen (ComposeMediaUtils) calls, also thin aliases, with vector
// icon builders, semantics nodes and animation values for the helpers and statics that file keeps.
// Nodes are plain Android views: a column or box is a vertical LinearLayout, a row a horizontal one,
// a text a TextView, a text field an EditText. Sizes and padding are kept as given; nothing is laid
// out to the pixel. Some have second names that other screens use (UiNodeCompanion, ColumnLayout,
// RowLayout, BoxLayout, TypeUtils, TextWeights, VideoKt, CornerShapes, ClipModifiers, LambdaFactory,
// ..., and the account screen's ColumnLayouts, BoxLayouts, ComposeConstant, ComposeLambda, StateFlows,
// ComposableLambdas, DrawModifiers, RememberMarkers); each hands on to, or points at, the first.
package unnamed

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import java.util.Date
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.layout.PaddingElement
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A node update: runs with the node and the new value. */
typealias NodeUpdate = (Any?, Any?) -> Any?

// ---- modifiers

/** Modifier under the name the guide casts to (ModifierChain, which every modifier is, extends it). */
interface ModifierImpl : UiModifier {
    override fun then(other: Modifier): ModifierImpl
}

/** One element of a modifier chain; applyTo does to the node's view what the element stands for. */
abstract class ModifierElement : ModifierChain {
    override fun then(other: Modifier): ModifierChain = CombinedModifier.of(this, other)
    open fun applyTo(view: View) {}

    /** True for the elements that make the view clickable or focusable. */
    open val interactive: Boolean get() = false
}

class CombinedModifier private constructor(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : ModifierChain {
    override fun then(other: Modifier): ModifierChain = of(this, other)
    override fun equals(other: Any?) = other is CombinedModifier && other.outer == outer && other.inner == inner
    override fun hashCode() = outer.hashCode() * 31 + inner.hashCode()

    companion object {
        fun of(outer: Modifier, inner: Modifier): ModifierChain = when {
            inner is EmptyModifier -> outer as ModifierChain
            outer is EmptyModifier -> inner as ModifierChain
            else -> CombinedModifier(outer, inner)
        }

        /** The elements of a chain, outermost first. */
        fun elements(modifier: Modifier?): List<Modifier> = when (modifier) {
            null, is EmptyModifier -> emptyList()
            is CombinedModifier -> elements(modifier.outer) + elements(modifier.inner)
            else -> listOf(modifier)
        }
    }
}

/** The empty modifier (Modifier.Companion); ModifierCompanion is the same under another name. */
open class EmptyModifier protected constructor() : ModifierChain {
    override fun then(other: Modifier): ModifierChain = other as ModifierChain

    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}

class ModifierCompanion private constructor() : EmptyModifier(), j63 {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
        @JvmField val instance = INSTANCE
    }
}

/** Modifier.composed: an element whose factory runs in the composition (see ModifierSupport.materialize). */
class ComposedModifier(@JvmField val factory: TriFunction) : ModifierElement()

/** A modifier that changes nothing on a view (clip, border, insets), kept so the chain reads as given. */
class KeptModifier(@JvmField val name: String, @JvmField val value: Any?) : ModifierElement() {
    override fun equals(other: Any?) = other is KeptModifier && other.name == name && other.value == value
    override fun hashCode() = name.hashCode() * 31 + (value?.hashCode() ?: 0)
}

object ModifierSupport {
    /** Runs the factories of composed elements, each in its own group, and returns the plain chain. */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier?): Modifier {
        val elements = CombinedModifier.elements(modifier)
        if (elements.none { it is ComposedModifier }) return modifier ?: ModifierCompanion.INSTANCE
        var result: Modifier = ModifierCompanion.INSTANCE
        for (element in elements) {
            result = if (element is ComposedModifier) {
                composer.startReplaceGroup(0x48ae8da7)
                val made = element.factory.invoke(ModifierCompanion.INSTANCE, composer, 0) as Modifier
                val plain = materialize(composer, made)
                composer.end(false)
                result.then(plain)
            } else {
                result.then(element)
            }
        }
        return result
    }

    /** Window insets are none on this host: the modifier is kept as it is. */
    @JvmStatic fun insetsPadding(modifier: Modifier, insets: InsetsSpec): Modifier = modifier.then(KeptModifier("insets", insets))

    /** Applies a (materialized) chain to a view, after undoing what the last chain set. */
    @JvmStatic fun applyTo(view: View, modifier: Modifier?) {
        val elements = CombinedModifier.elements(modifier)
        // Focus is left as it is while the new chain keeps the view interactive: a focused view
        // made unfocusable and focusable again would lose its focus on every recomposition.
        view.onFocusChangeListener = null
        if (view !is EditText) {
            view.setOnClickListener(null)
            view.setOnKeyListener(null)
            if (elements.none { (it as? ModifierElement)?.interactive == true }) {
                view.isClickable = false
                view.isFocusable = false
            }
        }
        view.isEnabled = true
        view.background = null
        view.setPadding(0, 0, 0, 0)
        for (element in elements) {
            (element as? ModifierElement)?.applyTo(view)
        }
    }

    @JvmStatic fun dp(view: View, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.resources.displayMetrics).toInt()
}

data class InsetsSpec(val sides: Int, val type: Int) {
    /** WindowInsets.getLeft: the host draws no system bars or cut-outs, so no side has an inset. */
    fun leftInset(density: DensityProvider, layoutDirection: LayoutDir): Int = 0
}

object Clipping {
    @JvmStatic fun clip(modifier: Modifier, shape: OutlineShape): Modifier = modifier.then(KeptModifier("clip", shape))
}

object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: OutlineShape): ModifierChain = Clipping.clip(modifier, shape) as ModifierChain
}

object DrawModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: OutlineShape): ModifierChain = ClipModifiers.clip(modifier, shape)
}

object Borders {
    @JvmStatic fun border(width: Float, color: Long, modifier: Modifier, shape: OutlineShape): ModifierChain =
        modifier.then(KeptModifier("border", listOf(width, color, shape))) as ModifierChain
}

object BorderModifiers {
    @JvmStatic fun border(width: Float, color: Long, modifier: Modifier, shape: OutlineShape): ModifierChain =
        Borders.border(width, color, modifier, shape) as ModifierChain
}

// ---- nodes

/** A layout node: a LinearLayout whose orientation follows its measure policy. */
class NodeView(context: android.content.Context) : LinearLayout(context) {
    @JvmField var policy: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var keyHash: Int = 0

    init {
        orientation = VERTICAL
    }
}

open class NodeFactory : nj0 {
    override fun invoke(): Any = NodeView(Composer.current().context)
}

class NodeConstructor : NodeFactory()

/** A node updater under the name the account screen types it by; NodeLambdas are the updaters. */
interface ComposeLambda : NodeUpdate {
    companion object {
        @JvmField val SPACING_ALIGNMENT: ComposeLambda = NodeLambdas.SPACED_ALIGNMENT
    }
}

/** The node updaters (kinds 0 to 3) and the spaced arrangement's alignment (kind 4). */
open class NodeLambdas(private val kind: Int) : ComposeLambda, qi, TaggedFunction, SharedLambdas, LayoutCallback {
    override fun invoke(node: Any?, value: Any?): Any? {
        when (kind) {
            0 -> (node as NodeView).apply {
                policy = value
                // Only the orientation is taken from the policy. Its arrangement and alignment are
                // stored on the node but place nothing, so a centred column still lines its
                // children up at the LinearLayout's default top-start. A BoxPolicy gives a
                // vertical stack, whereas Box draws its children on top of one another.
                orientation = if (value is RowPolicy) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            }
            1 -> (node as NodeView).locals = value
            2 -> (node as NodeView).keyHash = value as Int
            3 -> ModifierSupport.applyTo(node as View, value as Modifier?)
            else -> return 0
        }
        return Unit
    }

    companion object {
        @JvmField val SPACED_ALIGNMENT: SharedLambda = SharedLambda(4)
    }
}

/** NodeLambdas under the name the guide gives the node updaters; centerAlignment is the arrangement's alignment. */
open class NodeSetter(kind: Int) : NodeLambdas(kind) {
    companion object {
        @JvmField val centerAlignment = NodeLambdas.SPACED_ALIGNMENT
    }
}

/** NodeLambdas under the name SubscriptionContent gives the node updaters and the arrangement's alignment. */
open class SharedLambda(kind: Int) : NodeSetter(kind) {
    companion object {
        @JvmField val startAlign = NodeLambdas.SPACED_ALIGNMENT
    }
}

class KeyHashSetter : SharedLambda(2)

/** The layout node's constructor and updaters, under both names the screens use. */
object UiNodeOps {
    @JvmField val CONSTRUCTOR = NodeConstructor()
    @JvmField val SET_MEASURE_POLICY = SharedLambda(0)
    @JvmField val SET_LOCALS = SharedLambda(1)
    @JvmField val SET_KEY_HASH = KeyHashSetter()
    @JvmField val SET_MODIFIER = SharedLambda(3)
    @JvmField val nodeConstructor = CONSTRUCTOR
    @JvmField val setMeasurePolicy = SET_MEASURE_POLICY
    @JvmField val setLocals = SET_LOCALS
    @JvmField val setKeyHash = SET_KEY_HASH
    @JvmField val setModifier = SET_MODIFIER
    @JvmField val SET_LOCAL_MAP = SET_LOCALS
    @JvmField val SET_COMPOSITE_KEY_HASH = SET_KEY_HASH
    /** The constructor and updaters under the names ScreenContent reads. */
    @JvmField val factory: NodeFactory = CONSTRUCTOR
    @JvmField val setPolicy = SET_MEASURE_POLICY
    @JvmField val setHash = SET_KEY_HASH
}

/** UiNodeOps under the names SubscriptionContent reads (ComposeUiNode.Companion); UiNode.companion is it. */
object UiNodeCompanion {
    @JvmField val factory = UiNodeOps.CONSTRUCTOR
    @JvmField val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
    @JvmField val setLocalMap = UiNodeOps.SET_LOCALS
    @JvmField val setKeyHash = UiNodeOps.SET_KEY_HASH
    @JvmField val setModifier = UiNodeOps.SET_MODIFIER
    @JvmField val CONSTRUCTOR = UiNodeOps.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY
    @JvmField val SET_LOCAL_MAP = UiNodeOps.SET_LOCALS
    @JvmField val SET_KEY_HASH = UiNodeOps.SET_KEY_HASH
    @JvmField val SET_MODIFIER = UiNodeOps.SET_MODIFIER
}

class UiNode private constructor() {
    companion object {
        @JvmField val companion = UiNodeCompanion
        @JvmField val COMPANION = UiNodeCompanion
    }
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier?): ModifierChain = ModifierSupport.materialize(composer, modifier) as ModifierChain
}

object ComposeHelpers {
    @JvmStatic fun updateKeyHash(value: Int, composer: Composer, keyHash: Int, block: NodeUpdate) = NodeKeyUpdater.applyKeyHash(value, composer, keyHash, block)
    @JvmStatic fun applyKeyHash(value: Int, composer: Composer, keyHash: Int, block: NodeUpdate) = NodeKeyUpdater.applyKeyHash(value, composer, keyHash, block)
}

object NodeUpdater {
    @JvmStatic fun set(composer: Composer, block: NodeUpdate, value: Any?) =
        ViewNodes.set(composer, block, value)
}

object NodeKeyUpdater {
    @JvmStatic fun applyKeyHash(value: Int, composer: Composer, keyHash: Int, block: NodeUpdate) {
        composer.updateRememberedValue(value)
        composer.apply(keyHash, block)
    }
}

object NodeKeys {
    @JvmStatic fun updateKeyHash(value: Int, composer: Composer, keyHash: Int, block: NodeUpdate) = NodeKeyUpdater.applyKeyHash(value, composer, keyHash, block)
}

object ValueEquality {
    @JvmStatic fun matches(a: Any?, b: Any?) = a == b
}

object ValueChecks {
    @JvmStatic fun areEqual(a: Any?, b: Any?) = ValueEquality.matches(a, b)
}

/** Closes three groups in order, each a node group when its flag says so. */
object GroupEnds {
    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }
}

/** Emits a leaf node made by factory, then applies the updates, each when its value changed. */
internal fun emitLeaf(composer: Composer, factory: () -> View, vararg updates: Pair<NodeUpdate, Any?>) {
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(factory) else composer.useNode()
    for ((block, value) in updates) ViewNodes.set(composer, block, value)
    composer.end(true)
}

private val setModifier = UiNodeOps.SET_MODIFIER

/** Row, Column and Box: a layout node with the policy and modifier, around its content. */
fun emitNode(composer: Composer, policy: Any, modifier: Modifier, content: () -> Unit) {
    val materialized = ModifierSupport.materialize(composer, modifier)
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(UiNodeOps.CONSTRUCTOR) else composer.useNode()
    ViewNodes.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy)
    ViewNodes.set(composer, setModifier, materialized)
    content()
    composer.end(true)
}

/** Material's Checkbox with its label: a CheckBox view that shows checked and hands a click to onCheckedChange. */
object Checkboxes {
    private class Handler { var onCheckedChange: ((Boolean) -> Unit)? = null }

    private val setChecked: NodeUpdate = { view, value -> (view as android.widget.CheckBox).isChecked = value as Boolean }
    private val setLabel: NodeUpdate = { view, value -> (view as android.widget.CheckBox).text = value as String }

    @JvmStatic fun checkbox(checked: Boolean, label: String, onCheckedChange: (Boolean) -> Unit, composer: Composer) {
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode {
                // Material's Checkbox draws no label; here the label is the CheckBox's own text.
                // CompoundButton's performClick toggles the box before the listener runs. So from
                // unchecked, the listener finds it checked, flips it back to unchecked and passes
                // true. The view then changes only when the next composition sets checked.
                android.widget.CheckBox(composer.context).apply {
                    val handler = Handler()
                    tag = handler
                    // The box shows the state it is given: a click asks for the other one.
                    setOnClickListener { isChecked = !isChecked; handler.onCheckedChange?.invoke(!isChecked) }
                }
            }
        } else {
            composer.useNode()
        }
        ViewNodes.set(composer, setChecked, checked)
        ViewNodes.set(composer, setLabel, label)
        composer.apply(onCheckedChange) { view, value ->
            @Suppress("UNCHECKED_CAST")
            ((view as View).tag as Handler).onCheckedChange = value as (Boolean) -> Unit
        }
        composer.end(true)
    }
}

// ---- layout

/** Alignment.Horizontal, Alignment.Vertical and Alignment; the bias alignments below are their one implementation. */
interface HorizontalAlign
interface VerticalAlign : t00
interface BoxAlign : u00

/** Arrangement.Vertical; the spaced arrangement below is its one implementation. */
interface ColumnArrangement

data class HorizontalAlignment(val bias: Float) : HorizontalAlign
data class VerticalAlignment(val bias: Float) : VerticalAlign, t00
data class BoxAlignment(val horizontal: Float, val vertical: Float) : BoxAlign, u00

/** Arrangement.spacedBy; open so that its obfuscated name (yo) is the same class. */
open class SpacedArrangement(val space: Float, val rtlMirror: Boolean, val alignment: NodeUpdate?) : ColumnArrangement {
    override fun equals(other: Any?) =
        other is SpacedArrangement && other.space == space && other.rtlMirror == rtlMirror && other.alignment == alignment
    override fun hashCode() = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + (alignment?.hashCode() ?: 0)
    override fun toString() = "SpacedArrangement(space=$space, rtlMirror=$rtlMirror, alignment=$alignment)"
}

data class ColumnPolicy(val arrangement: SpacedArrangement, val alignment: HorizontalAlignment) : uu2, ColumnMeasurePolicy
data class RowPolicy(val arrangement: SpacedArrangement, val alignment: VerticalAlignment) : aa4, RowMeasurePolicy
data class BoxPolicy(val alignment: BoxAlignment, val propagateMinConstraints: Boolean) : LayoutPolicy

/** MeasurePolicy under the name the guide gives a box's policy. */
interface LayoutPolicy : uu2

object Alignments {
    @JvmField val START = HorizontalAlignment(-1f)
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment(0f)
    @JvmField val CENTER_VERTICALLY = VerticalAlignment(0f)
    @JvmField val CENTER_START = BoxAlignment(-1f, 0f)
    @JvmField val CENTER = BoxAlignment(0f, 0f)
    @JvmField val TOP_START = BoxAlignment(-1f, -1f)
    @JvmField val TOP_CENTER = BoxAlignment(0f, -1f)
    @JvmField val TOP_END = BoxAlignment(1f, -1f)
    @JvmField val columnStart = START
    @JvmField val rowTop = AlignmentValues.rowVertical
    @JvmField val rowCenter = CENTER_VERTICALLY
    @JvmField val rowBottom = VerticalAlignment(1f)
    @JvmField val boxCenter = CENTER
    @JvmField val boxTopStart = BoxAlignment(-1f, -1f)
    /** The alignments the player overlay (ScreenContent) reads: the box's, its column's (placed centred), the column's items' and the row's. */
    @JvmField val boxStart = TOP_START
    @JvmField val overlayAlign: HorizontalAlign = CENTER_HORIZONTALLY
    @JvmField val columnAlign: HorizontalAlign = START
    @JvmField val rowAlign: VerticalAlign = CENTER_VERTICALLY
    @JvmField val STRUCTURAL_EQUALITY: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object Arrangements {
    @JvmField val START = SpacedArrangement(0f, true, null)
    @JvmField val END = SpacedArrangement(0f, true, NodeLambdas.SPACED_ALIGNMENT)
    @JvmField val top = SpacedArrangement(0f, false, null)
    @JvmField val COLUMN_TOP = top
    @JvmField val TOP = top
    /** Arrangement.SpaceBetween: nothing is laid out to the pixel here, so it is drawn like Start. */
    @JvmField val ROW_SPACE_BETWEEN = START
}

object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: SpacedArrangement, alignment: HorizontalAlignment, composer: Composer, changed: Int) =
        ColumnPolicy(arrangement, alignment)

    @JvmStatic fun columnMeasurePolicy(arrangement: SpacedArrangement, alignment: HorizontalAlign, composer: Composer, changed: Int) =
        columnPolicy(arrangement, alignment as HorizontalAlignment, composer, changed)
}

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: SpacedArrangement, alignment: HorizontalAlign, composer: Composer, changed: Int) =
        ColumnPolicies.columnPolicy(arrangement, alignment as HorizontalAlignment, composer, changed)
    @JvmStatic fun columnMeasurePolicy(arrangement: SpacedArrangement, alignment: HorizontalAlign, composer: Composer, changed: Int) =
        measurePolicy(arrangement, alignment, composer, changed)
}

object ColumnLayouts {
    @JvmStatic fun measurePolicy(arrangement: ColumnArrangement, alignment: HorizontalAlign, composer: Composer, changed: Int) =
        ColumnLayout.measurePolicy(arrangement as SpacedArrangement, alignment, composer, changed)

    @JvmStatic fun columnPolicy(arrangement: ColumnArrangement, alignment: HorizontalAlign, composer: Composer, changed: Int) =
        measurePolicy(arrangement, alignment, composer, changed)
}

object AlignmentValues {
    @JvmField val rowVertical = VerticalAlignment(-1f)
}

object RowLayouts {
    @JvmStatic fun rowPolicy(arrangement: SpacedArrangement, alignment: VerticalAlignment, composer: Composer, changed: Int) =
        RowPolicies.rowPolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun rowPolicy(arrangement: SpacedArrangement, alignment: VerticalAlign, composer: Composer, changed: Int) =
        RowLayout.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: SpacedArrangement, alignment: VerticalAlign, composer: Composer, changed: Int) =
        RowLayout.measurePolicy(arrangement, alignment, composer, changed)
}

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: SpacedArrangement, alignment: VerticalAlign, composer: Composer, changed: Int) =
        RowPolicies.rowPolicy(arrangement, alignment as VerticalAlignment, composer, changed)
    @JvmStatic fun rowMeasurePolicy(arrangement: SpacedArrangement, alignment: VerticalAlign, composer: Composer, changed: Int) =
        measurePolicy(arrangement, alignment, composer, changed)
}

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: SpacedArrangement, alignment: VerticalAlignment, composer: Composer, changed: Int) =
        RowPolicy(arrangement, alignment)

    @JvmStatic fun rowMeasurePolicy(arrangement: SpacedArrangement, alignment: VerticalAlign, composer: Composer, changed: Int) =
        rowPolicy(arrangement, alignment as VerticalAlignment, composer, changed)
}

object LayoutPrimitives {
    @JvmStatic fun boxPolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)

    @JvmStatic fun spacer(modifier: Modifier, composer: Composer, changed: Int) {
        val materialized = ModifierSupport.materialize(composer, modifier)
        emitLeaf(composer, { View(composer.context) }, setModifier to materialized)
    }
}

/** Box's measure policy under its names, and Box(modifier) with no content: a plain node. */
object BoxLayouts {
    @JvmStatic fun measurePolicy(alignment: BoxAlign, propagateMinConstraints: Boolean) = BoxLayout.measurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun boxMeasurePolicy(alignment: BoxAlign, propagateMinConstraints: Boolean) =
        LayoutPrimitives.boxPolicy(alignment as BoxAlignment, propagateMinConstraints)

    @JvmStatic fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = LayoutPrimitives.spacer(modifier, composer, changed)

    /** The same under the names ScreenContent calls. */
    @JvmStatic fun boxPolicy(alignment: BoxAlign, propagateMinConstraints: Boolean) = boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = emptyBox(modifier, composer, changed)
}

/**
 * A merged holder of Compose constants as the account screen reads them: the instance is the
 * structural-equality state policy; the fields are the default column, row and box alignments.
 */
class ComposeConstant private constructor() : SnapshotMutationPolicy<Any?> by Alignments.STRUCTURAL_EQUALITY {
    companion object {
        @JvmField val STATE_POLICY = ComposeConstant()
        @JvmField val COLUMN_ALIGNMENT: HorizontalAlign = Alignments.START
        @JvmField val ROW_ALIGNMENT: VerticalAlign = AlignmentValues.rowVertical
        @JvmField val BOX_ALIGNMENT: BoxAlign = Alignments.CENTER
    }
}

object BoxLayout {
    @JvmStatic fun boxMeasurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): LayoutPolicy =
        LayoutPrimitives.boxPolicy(alignment, propagateMinConstraints)

    @JvmStatic fun measurePolicy(alignment: BoxAlign, propagateMinConstraints: Boolean) =
        LayoutPrimitives.boxPolicy(alignment as BoxAlignment, propagateMinConstraints)

    @JvmStatic fun spacer(modifier: Modifier, composer: Composer, changed: Int) = LayoutPrimitives.spacer(modifier, composer, changed)
}

// ---- text

/** A packed TextUnit: the unit type in the high bits, the float value in the low 32. */
object TextUnits {
    private const val SP = 0x1_0000_0000L

    private const val EM = 0x2_0000_0000L

    @JvmStatic fun sp(value: Double): Long = SP or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)
    @JvmStatic fun spDouble(value: Double): Long = sp(value)
    @JvmStatic fun em(value: Double): Long = EM or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)
    @JvmStatic fun value(unit: Long): Float = java.lang.Float.intBitsToFloat(unit.toInt())
}

/** TextUnits under the names some screens call (the sp extension on Int and on Double). */
object TypeUtils {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value.toDouble())
    @JvmStatic fun spOf(value: Double): Long = TextUnits.sp(value)
}

object UnitsKt {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value.toDouble())
}

open class FontWeights(@JvmField val weight: Int) {
    override fun equals(other: Any?) = other is FontWeights && other.weight == weight
    override fun hashCode() = weight

    companion object {
        @JvmField val NORMAL = FontWeights(400)
        @JvmField val MEDIUM = FontWeights(500)
        @JvmField val BOLD = FontWeights(700)
    }
}

class TextWeight(weight: Int) : FontWeights(weight), Comparable<TextWeight> {
    override fun compareTo(other: TextWeight): Int = weight.compareTo(other.weight)

    companion object {
        @JvmField val EMPHASIS = TextWeight(600)
        @JvmField val STRONG = TextWeight(700)
        @JvmField val MEDIUM = TextWeight(500)
        @JvmField val SEMI_BOLD = EMPHASIS
        @JvmField val BOLD = STRONG
        @JvmField val EXTRA_BOLD = TextWeight(800)
        /** FontWeight.W600: from here on a weight is drawn bold. */
        @JvmField val BOLD_THRESHOLD = EMPHASIS
    }
}

class TextWeights(weight: Int) : FontWeights(weight) {
    companion object {
        @JvmField val label = TextWeights(500)
        @JvmField val button = TextWeights(600)
        @JvmField val heading = TextWeights(700)
        @JvmField val labelWeight = label
    }
}

data class TextStyleSpec(@JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeights?) {
    /**
     * copyOf keeps only colour, size and weight. The font style, letter spacing, line height, text
     * alignment and decoration passed to it are dropped, where TextStyle.copy carries them into
     * the new style.
     */
    companion object {
        /** TextStyle.copy with the given colour, size and weight; an unset one keeps the style's. */
        @JvmStatic fun copyOf(style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: FontWeights?, fontStyle: Any?,
                              letterSpacing: Long, lineHeight: Long, textAlign: Any?, decoration: Any?, defaults: Int) =
            TextStyleSpec(if (color != 0L) color else style.color, if (fontSize != 0L) fontSize else style.fontSize, fontWeight ?: style.fontWeight)
    }
}

data class TextLook(val text: CharSequence?, val color: Long, val fontSize: Long, val weight: FontWeights?)

object TextRenderer {
    private val setLook: NodeUpdate = { view, value ->
        val look = value as TextLook
        (view as TextView).apply {
            text = look.text
            if (look.color != 0L) setTextColor(ColorOps.argb(look.color))
            if (look.fontSize != 0L) setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(look.fontSize))
            // Only two weights are drawn: 600 and above bold, anything below regular. Medium (500)
            // therefore looks like Normal, while Compose asks the platform font lookup for the
            // exact weight.
            setTypeface(typeface, if ((look.weight?.weight ?: 400) >= 600) Typeface.BOLD else Typeface.NORMAL)
        }
        Unit
    }

    /** Compose's Text: a TextView with the given colour, size and weight, or the style's where unset. */
    @JvmStatic fun text(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeights?, fontFamily: Any?,
                        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                        minLines: Int, onTextLayout: Any?, style: TextStyleSpec?, composer: Composer, changed: Int, changed1: Int,
                        defaults: Int) {
        val materialized = ModifierSupport.materialize(composer, modifier)
        // Of Text's parameters only the text, colour, size, weight and modifier reach the view.
        // maxLines, minLines, overflow, softWrap, letterSpacing, lineHeight, fontFamily,
        // decoration and onTextLayout have no effect, so the TextView wraps and grows as its own
        // defaults say.
        val look = TextLook(text, if (color != 0L) color else style?.color ?: 0L, if (fontSize != 0L) fontSize else style?.fontSize ?: 0L,
            fontWeight ?: style?.fontWeight)
        emitLeaf(composer, { TextView(composer.context) }, setLook to look, setModifier to materialized)
    }
}

/** TextRenderer.text under the name CurrentPlanContent calls. */
object VideoKt {
    @JvmStatic fun renderText(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeights?, fontFamily: Any?,
                              letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                              minLines: Int, onTextLayout: Any?, style: TextStyleSpec?, composer: Composer, changed: Int, changed1: Int,
                              defaults: Int) =
        TextRenderer.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

abstract class TextTransformation

/** The password visual transformation: the field shows bullets. */
class PasswordMask : TextTransformation() {
    override fun equals(other: Any?) = other is PasswordMask
    override fun hashCode() = 1
}

object TextTransformations {
    @JvmField val NONE: TextTransformation = object : TextTransformation() {}
}

/** KeyboardOptions: Compose's keyboard type (1 text .. 9 decimal) and IME action (0 none .. 7 done). */
data class KeyboardConfig(val keyboardType: Int, val imeAction: Int, val defaults: Int)

abstract class PaintBrush
data class SolidBrush(val color: Long) : PaintBrush()

/** A text field's current callback; the field's watcher hands each edit to it. */
private class FieldState {
    var onValueChange: SuspendFunction? = null
    var onAction: SuspendFunction? = null
    var updating = false
}

data class FieldLook(val enabled: Boolean, val keyboard: KeyboardConfig?, val transformation: TextTransformation?, val singleLine: Boolean, val style: TextStyleSpec?)

object TextFields {
    private val setValue: NodeUpdate = { view, value ->
        val field = view as EditText
        val state = field.tag as FieldState
        if (field.text.toString() != value) {
            state.updating = true
            field.setText(value as String)
            // A new value from outside puts the cursor at the end of the text. Compose's String
            // BasicTextField keeps the selection it had, coerced into the new text.
            field.setSelection(field.length())
            state.updating = false
        }
        Unit
    }

    /**
     * Of the text style only the colour reaches the field; its size and weight are not applied,
     * unlike BasicTextField, which draws the text in the given style.
     */
    private val setLook: NodeUpdate = { view, value ->
        val field = view as EditText
        val look = value as FieldLook
        val type = when (look.keyboard?.keyboardType) {
            // Ascii (2) is not matched and becomes the plain text class, without the force-ASCII
            // IME flag Compose adds for it.
            3 -> InputType.TYPE_CLASS_NUMBER
            4 -> InputType.TYPE_CLASS_PHONE
            5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            6 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            7 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            8 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            9 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else -> InputType.TYPE_CLASS_TEXT
        }
        field.inputType = type
        field.imeOptions = when (look.keyboard?.imeAction) {
            // Default (1) is not matched and becomes IME_ACTION_UNSPECIFIED even for a single-line
            // field, where Compose asks the keyboard for Done.
            0 -> EditorInfo.IME_ACTION_NONE
            2 -> EditorInfo.IME_ACTION_GO
            3 -> EditorInfo.IME_ACTION_SEARCH
            4 -> EditorInfo.IME_ACTION_SEND
            5 -> EditorInfo.IME_ACTION_PREVIOUS
            6 -> EditorInfo.IME_ACTION_NEXT
            7 -> EditorInfo.IME_ACTION_DONE
            else -> EditorInfo.IME_ACTION_UNSPECIFIED
        }
        field.isSingleLine = look.singleLine
        field.transformationMethod = if (look.transformation is PasswordMask) PasswordTransformationMethod.getInstance() else null
        field.isEnabled = look.enabled
        look.style?.let { if (it.color != 0L) field.setTextColor(ColorOps.argb(it.color)) }
        Unit
    }

    /** BasicTextField: an EditText that shows value and hands each edit to onValueChange. */
    @JvmStatic fun basicTextField(value: String, onValueChange: SuspendFunction, modifier: Modifier?, enabled: Boolean, textStyle: TextStyleSpec?,
                                  keyboard: KeyboardConfig?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                                  transformation: TextTransformation?, onTextLayout: Any?, cursorBrush: SolidBrush?, decorationBox: Any?,
                                  composer: Composer, changed: Int, defaults: Int) {
        val materialized = ModifierSupport.materialize(composer, modifier)
        // decorationBox is never called, so anything it would draw around the field, such as a
        // placeholder, does not show. maxLines, minLines, cursorBrush and onTextLayout are ignored
        // too.
        val look = FieldLook(enabled || defaults and 8 != 0, keyboard, transformation, singleLine, textStyle)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode { newField(composer) } else composer.useNode()
        ViewNodes.set(composer, setLook, look)
        ViewNodes.set(composer, setModifier, materialized)
        ViewNodes.set(composer, setValue, value)
        composer.apply(onValueChange, { view: Any?, callback: Any? ->
            ((view as EditText).tag as FieldState).onValueChange = callback as SuspendFunction
        })
        // Keyboard actions: a callback hears the text when the IME action is pressed.
        composer.apply(keyboardActions, { view: Any?, actions: Any? ->
            ((view as EditText).tag as FieldState).onAction = actions as? SuspendFunction
        })
        composer.end(true)
    }

    private fun newField(composer: Composer): EditText {
        val field = EditText(composer.context)
        val state = FieldState()
        field.tag = state
        field.background = null
        field.setOnEditorActionListener { view, _, _ -> state.onAction?.invoke(view.text.toString()); state.onAction != null }
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (!state.updating) state.onValueChange?.invoke(s.toString())
            }
        })
        return field
    }
}

// ---- images, icons, progress

data class ImagePainter(val resId: Int)
open class VectorIcon(val name: String) {
    override fun equals(other: Any?) = other is VectorIcon && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = "VectorIcon(name=$name)"
}

object Resources {
    @JvmStatic fun painter(id: Int, composer: Composer) = ImagePainter(id)
}

object AppIcons {
    private val close = VectorIcon("close")
    private val check = VectorIcon("check")
    private val search = VectorIcon("search")
    @JvmStatic fun close() = close
    @JvmStatic fun check() = check
    @JvmStatic fun search() = search
}

/** AppIcons (Icons.Default) under a second name. */
object IconSet {
    @JvmStatic fun check() = AppIcons.check()
    @JvmStatic fun close() = AppIcons.close()
}

object Images {
    private val setPainter: NodeUpdate = { view, value ->
        (view as ImageView).setImageResource((value as ImagePainter).resId)
        Unit
    }

    @JvmStatic fun image(painter: ImagePainter, description: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
                         composer: Composer, changed: Int, defaults: Int) {
        val materialized = ModifierSupport.materialize(composer, modifier)
        // alignment, contentScale and alpha are ignored. The ImageView draws the resource with its
        // own default scaling at full opacity, so an alpha below 1 or a crop does not show.
        emitLeaf(composer, { ImageView(composer.context) }, setPainter to painter, setDescription to description, setModifier to materialized)
    }

    internal val setDescription: NodeUpdate = { view, value ->
        (view as View).contentDescription = value as String?
        Unit
    }
}

object IconView {
    private val setTint: NodeUpdate = { view, value ->
        (view as ImageView).setImageDrawable(ColorDrawable(ColorOps.argb(value as Long)))
        Unit
    }

    /** Icon: a plain shape in the tint colour, described by its content description. */
    @JvmStatic fun icon(icon: VectorIcon, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val materialized = ModifierSupport.materialize(composer, modifier)
        // With no content description the icon's name becomes the view's description. Compose's
        // Icon with a null description gives the icon no description for accessibility.
        emitLeaf(composer, { ImageView(composer.context) }, setTint to tint, Images.setDescription to (description ?: icon.name),
            setModifier to materialized)
    }
}

object ProgressIndicators {
    /** CircularProgressIndicator: an indeterminate ProgressBar. */
    @JvmStatic fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
                            changed: Int, defaults: Int) {
        val materialized = ModifierSupport.materialize(composer, modifier)
        // The colour, stroke width, track colour and stroke cap are ignored. The platform spinner
        // is drawn in the theme's own look.
        emitLeaf(composer, { ProgressBar(composer.context).apply { isIndeterminate = true } }, setModifier to materialized)
    }
}

// ---- shapes and colours

interface OutlineShape {
    /** Shape.createOutline; a shape's outline is its bounding rectangle here. */
    fun createShape(size: Long, layoutDirection: WritingDirection, density: PixelDensity): OutlineValue =
        RectOutline(Bounds(0f, 0f, SizeUtil.width(size), SizeUtil.height(size)))
    /** Shape.createOutline: a rectangle of the given size unless the shape says otherwise. */
    fun createOutline(size: Long, layoutDirection: LayoutDir, density: DensityInfo): ShapeOutline = ShapeOutline(size)
}
/** Shape under the name the account screen types the rectangle by. */
interface SurfaceShape : OutlineShape

/** Shape under the name the guide reads (ShapeDefaults.rectangle); the rectangle and rounded shapes are ones. */
interface Shape : OutlineShape

object ShapeDefaults {
    @JvmField val rectangle: Shape = RectShapes.RECTANGLE
}

data class RoundedShape(val radius: Float) : t94
class RectShape : un1, SurfaceShape, Shape
class RectOutline @JvmOverloads constructor(@JvmField val bounds: FloatRect? = null) : OutlineShape, OutlineValue

object RectShapes {
    @JvmField val RECTANGLE = RectShape()
}

object Outlines {
    @JvmField val RECTANGLE = RectOutline()
}

object RoundedShapes {
    /** CircleShape; pill() is the same shape (50% corners). */
    @JvmField val circle: OutlineShape = RoundedShape(50f)
    @JvmField val CIRCLE: RoundedShape = circle as RoundedShape

    @JvmStatic fun rounded(radius: Float): OutlineShape = RoundedShape(radius)
    @JvmStatic fun circle(): OutlineShape = circle
    @JvmStatic fun pill(): OutlineShape = circle
    @JvmStatic fun roundedCorner(radius: Float): OutlineShape = rounded(radius)
}

/** RoundedShapes and RectShapes under the names SubscriptionContent reads; a pill is the circle shape (50% corners). */
object CornerShapes {
    @JvmField val circle = RoundedShapes.circle() as RoundedShape
    @JvmField val PILL = circle
    @JvmStatic fun rounded(radius: Float) = RoundedShapes.rounded(radius) as RoundedShape
    @JvmStatic fun pill() = circle
}

object BasicShapes {
    @JvmField val rectangle = RectShapes.RECTANGLE
    @JvmField val RECTANGLE: SurfaceShape = rectangle
}

/** Compose colours as packed longs: sRGB ARGB in the high 32 bits. */
object ColorOps {
    @JvmField val WHITE = pack(0xFFFFFFFF.toInt())
    /** The text colour on an accent or danger fill. */
    @JvmField val ON_ACCENT = WHITE

    @JvmStatic fun pack(argb: Int): Long = argb.toLong() shl 32
    @JvmStatic fun argb(color: Long): Int = (color ushr 32).toInt()

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long =
        pack((argb(color) and 0xFFFFFF) or ((alpha * 255 + 0.5f).toInt().coerceIn(0, 255) shl 24))
}

object ColorUtils {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)
}

object ColorFactory {
    @JvmStatic fun rgb(red: Float, green: Float, blue: Float): Long = ColorOps.pack(
        (0xFF shl 24) or ((red * 255 + 0.5f).toInt() shl 16) or ((green * 255 + 0.5f).toInt() shl 8) or (blue * 255 + 0.5f).toInt())
}

// ---- scrolling, interactions, indication

open class Interactions
/** MutableInteractionSource: emit hands an interaction to whoever collects interactions. */
open class MutableInteractions : Interactions() {
    /**
     * With the default overflow rule, emit suspends once 16 interactions wait unread. The
     * MutableInteractionSource Compose builds drops the oldest instead.
     */
    @JvmField val interactions = kotlinx.coroutines.flow.MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any) = interactions.emit(interaction)
}

/**
 * ScrollState: the offset (value) and its largest value (maxValue), in pixels, as snapshot state.
 * maxValue is Int.MAX_VALUE until a layout reports its sizes (measure); ScrollPosition is its name
 * elsewhere.
 */
open class ScrollModel(initial: Int) {
    @JvmField val interactions = MutableInteractions()
    @JvmField val value = IntStates.mutableIntOf(initial)
    @JvmField val maxValue = IntStates.mutableIntOf(Int.MAX_VALUE)

    /** What the scrolling layout reports once measured: content and viewport sizes, in pixels. */
    fun measure(contentSize: Int, viewportSize: Int) {
        val max = (contentSize - viewportSize).coerceAtLeast(0)
        if (maxValue.get() != max) maxValue.set(max)
        if (value.get() > max) value.set(max)
    }
}

class ScrollPosition(initial: Int) : ScrollModel(initial)

/** The animation spec handed to scrollSmoothlyBy (a spring by default); nothing animates here. */
class ScrollAnimation(@JvmField val kind: Int, @JvmField val spec: Any?)

/** ScrollState.animateScrollBy: moves the offset by delta within 0..maxValue at once; returns how far it moved. */
suspend fun scrollSmoothlyBy(state: ScrollModel, delta: Int, animation: ScrollAnimation): Float {
    val from = state.value.get()
    val to = (from + delta).coerceIn(0, state.maxValue.get())
    state.value.set(to)
    return (to - from).toFloat()
}

/** Density: dp to pixels. */
class ScreenDensity(@JvmField val density: Float) {
    fun dpToPx(dp: Float): Float = dp * density

    companion object {
        @JvmStatic fun of(context: android.content.Context) = ScreenDensity(context.resources.displayMetrics.density)
    }
}

enum class ScrollAxis { Vertical, Horizontal }

object Scrolling {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollPosition {
        // The state is held with remember only, so the offset is lost when the activity is
        // re-created. rememberScrollState uses saveable state that restores it.
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = ScrollPosition(0)
            composer.updateRememberedValue(state)
        }
        return state as ScrollPosition
    }

    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollPosition): Modifier =
        ComposeUtils.composed(modifier, androidx.compose.foundation.ScrollingLayoutLambda(state, true))
}

object ScrollModifiers {
    @JvmStatic fun rememberState(composer: Composer) = Scrolling.rememberScrollState(composer)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollPosition): ModifierChain = Scrolling.verticalScroll(modifier, state) as ModifierChain
}

/** Modifier.scrollable: views scroll themselves here, so the chain is kept as it is. */
object Checks {
    /** Compose's throwIllegalStateException (a failed checkPrecondition). */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    /** dagger's Preconditions.checkNotNull. */
    @JvmStatic fun <T> requireNotNull(value: T?): T = value ?: throw NullPointerException()
    /** dagger's Preconditions.checkNotNull(value, message) and checkNotNullFromComponent. */
    @JvmStatic fun <T> requireNonNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
    @JvmStatic fun <T> requireProvided(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
    /** A generated message asked for an operation it has none for. */
    @JvmStatic fun fail(): Nothing = throw UnsupportedOperationException()
    /** Guava's checkNotNull failure: a NullPointerException with the message. */
    @JvmStatic fun failNull(message: String): Nothing = throw NullPointerException(message)
    /** Offset.isSpecified: not the packed NaN pair. */
    @JvmStatic fun isSpecified(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
    /** DrawScope.drawLayer: runs what the layer recorded on the scope. */
    @JvmStatic fun drawLayer(scope: DrawingScope, layer: LayerHandle) {
        layer.content?.draw(scope)
    }

    /** Guava's Preconditions.checkElementIndex and checkPositionIndexes, as the collection views call them. */
    @JvmStatic fun checkElementIndex(index: Int, size: Int): Int = com.google.common.base.Preconditions.checkElementIndex(index, size)
    @JvmStatic fun checkPositionIndexes(start: Int, end: Int, size: Int) = com.google.common.base.Preconditions.checkPositionIndexes(start, end, size)
    /** media3's Assertions.checkArgument, checkState and checkIndex (index in [0, size)). */
    @JvmStatic fun checkArgument(expression: Boolean) = androidx.media3.common.util.Assertions.checkArgument(expression)
    @JvmStatic fun checkState(expression: Boolean) = androidx.media3.common.util.Assertions.checkState(expression)
    @JvmStatic fun checkIndex(index: Int, size: Int): Int = androidx.media3.common.util.Assertions.checkIndex(index, 0, size)
    /** Guava's checkArgument with a long argument for the template's %s. */
    @JvmStatic fun checkArgument(expression: Boolean, template: String, value: Long) {
        if (!expression) throw IllegalArgumentException(CommonUtils.lenientFormat(template, value))
    }

    /** Offset(x, y) under the name the focused-rect code calls. */
    @JvmStatic fun offset(x: Float, y: Float): Long = packOffset(x, y)

    /** Offset(x, y) packed: x's float bits high, y's low. */
    @JvmStatic fun packOffset(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    /**
     * Nothing is done to the view: no drag moves the state. enabled, flingBehavior, overscroll and
     * interactions are ignored, where Modifier.scrollable turns drags and flings into scrolling.
     */
    @JvmStatic fun scrollable(modifier: Modifier, state: ScrollPosition, orientation: ScrollAxis, enabled: Boolean, flingBehavior: Any?,
                              interactions: MutableInteractions?, overscroll: Any?, composer: Composer, changed: Int): Modifier =
        modifier.then(KeptModifier("scrollable", orientation))
}

interface IndicationEffect
interface IndicationNodeProvider : IndicationEffect
open class SemanticRole(@JvmField val value: Int)

/** A composition local read with consume; StaticLocal is staticCompositionLocalOf. */
class StaticLocal(factory: () -> Any?) : ProvidableValue(factory)

/** ProvidableValue (compositionLocalOf) under the name the plans screen gives a theme local. */
class LocalKey(factory: () -> Any?) : ProvidableValue(factory)

/** ColumnScope: the receiver of a column's content lambda. */
object ContentScope

/** The default-value lambdas of foundation's composition locals: no indication is drawn here. */
class LocalDefaults private constructor(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        @JvmField val INDICATION = LocalDefaults(0)
    }
}

/** The composed body of Modifier.indication for a non-node indication: nothing is drawn. */
class ComposedIndicationLambda(private val indication: IndicationEffect, private val kind: Int, private val interactions: Interactions) : TriFunction {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}

// ---- state

/** Compose's State and MutableState under the renamed names the screens use; MutableValue implements them all. */
interface FieldValue<T> : androidx.compose.runtime.State<T>
interface ReadableField<T> : androidx.compose.runtime.State<T>
interface MutableField<T> : MutableState<T>, ReadableField<T>
interface CloseableState<T> : MutableState<T>

/** State under the name the guide gives collectAsState's result. */
interface ObservableValue : androidx.compose.runtime.State<Any?>

/** Compose's MutableState, handing on to the served runtime's snapshot state. */
class MutableValue(private val state: MutableState<Any?>) : MutableState<Any?> by state, gm3, MutableField<Any?>, CloseableState<Any?>, FieldValue<Any?>, StateValue, s93, uq4, ObservableValue, StateCell {
    override fun toString() = "MutableValue(${state.value})"
}

object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableValue =
        MutableValue(androidx.compose.runtime.mutableStateOf(value, policy))
}

/**
 * ComposableLambdaImpl: a remembered composable lambda that runs its latest block in a restartable
 * group of its own, so a caller may skip while the block's scopes recompose when it changes. The
 * block takes the composer and the changed mask, a receiver (a column's scope) before them, or an
 * item's index and the item before them.
 */
class RememberedLambda(private val key: Int, private var block: Any) : th0, TriFunction, ComposableLambda {
    private val scopes = ArrayList<RestartScope>()

    fun update(block: Any) {
        if (block !== this.block) {
            this.block = block
            scopes.forEach { it.invalidate() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        restartable(composer) { (block as (Any?, Any?) -> Any?).invoke(it, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? =
        restartable(composer) { (block as (Any?, Any?, Any?) -> Any?).invoke(receiver, it, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        restartable(composer) { (block as (Any?, Any?, Any?, Any?) -> Any?).invoke(p1, p2, it, changed) }

    private inline fun restartable(composer: Any?, run: (Composer) -> Unit): Any? {
        val c = (composer as Composer).startRestartGroup(key)
        c.recomposeScope?.let { if (it !in scopes) scopes.add(it) }
        run(c)
        c.endRestartGroup()?.updateBlock = this
        return Unit
    }

}

object LambdaMemo {
    /** rememberComposableLambda: one RememberedLambda per call position, handed the latest block. */
    @JvmStatic fun rememberLambda(key: Int, lambda: Any, composer: Composer): th0 = remember(key, lambda, composer)

    internal fun remember(key: Int, lambda: Any, composer: Composer): RememberedLambda {
        val held = composer.rememberedValue()
        if (held is RememberedLambda) {
            held.update(lambda)
            return held
        }
        val made = RememberedLambda(key, lambda)
        composer.updateRememberedValue(made)
        return made
    }
}

/** rememberComposableLambda under the name the account screen calls. */
object ComposableLambdas {
    @JvmStatic fun remember(key: Int, lambda: Any, composer: Composer): RememberedLambda = LambdaMemo.remember(key, lambda, composer)
}

/** Composer.Empty under the name the account screen reads. */
object RememberMarkers {
    @JvmField val EMPTY: EmptyMarker = Composer.Empty
}

/** rememberComposableLambda for a content lambda with a receiver, under the name CurrentPlanContent calls. */
object LambdaFactory {
    @JvmStatic fun composableLambda(key: Int, block: TriFunction, composer: Composer): TriFunction = LambdaMemo.remember(key, block, composer)
}

// ---- effects, flows as state, lazy lists, remote images, shadows

/** LaunchedEffect: block runs on the main thread while the call is remembered, restarted when a key changes. */
object Effects {
    private class Launched(private val block: (Any?, Any?) -> Any?) : RememberObserver {
        private var scope: CoroutineScope? = null

        override fun onRemembered() {
            // The scope runs on Dispatchers.Main with no MonotonicFrameClock in its context, so
            // withFrameNanos inside the block fails. LaunchedEffect's scope takes the
            // composition's context, which carries the frame clock.
            val launched = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            scope = launched
            // The block is a compiled suspend lambda: it takes the scope and the continuation.
            launched.launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
        }

        override fun onForgotten() {
            scope?.cancel()
        }
    }

    @JvmStatic fun launched(composer: Composer, key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?) {
        composer.startReplaceGroup(1036442245)
        val changed = composer.changed(key1) or composer.changed(key2)
        val held = composer.rememberedValue()
        if (changed || held === Composer.Empty) composer.updateRememberedValue(Launched(block))
        composer.end(false)
    }

    /** LaunchedEffect under the names the guide calls: one key, two keys, and any number of keys. */
    @JvmStatic fun launchedEffect(composer: Composer, block: (Any?, Any?) -> Any?, key1: Any?) = launched(composer, key1, null, block)

    /** DisposableEffect(key1, key2) { ... }: redone when either key changes. */
    @JvmStatic fun disposableEffect(key1: Any?, key2: Any?, effect: (Any?) -> Any?, composer: Composer) =
        Helpers.disposableEffect(Pair(key1, key2), effect, composer)

    @JvmStatic fun launchedEffect2(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: Composer) = launched(composer, key1, key2, block)

    @JvmStatic fun launchedEffectKeys(keys: Array<Any?>, block: (Any?, Any?) -> Any?, composer: Composer) {
        composer.startReplaceGroup(-139560008)
        var changed = false
        for (key in keys) changed = changed or composer.changed(key)
        val held = composer.rememberedValue()
        if (changed || held === Composer.Empty) composer.updateRememberedValue(Launched(block))
        composer.end(false)
    }

    /** LaunchedEffect with any number of keys, under the name the splash host calls. */
    @JvmStatic fun launch(keys: Array<Any?>, block: (Any?, Any?) -> Any?, composer: Composer) = launchedEffectKeys(keys, block, composer)

    /** LaunchedEffect with three keys. */
    @JvmStatic fun launched(composer: Composer, key1: Any?, key2: Any?, key3: Any?, block: (Any?, Any?) -> Any?) {
        composer.startReplaceGroup(-54093371)
        val changed = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
        val held = composer.rememberedValue()
        if (changed || held === Composer.Empty) composer.updateRememberedValue(Launched(block))
        composer.end(false)
    }

    /** LaunchedEffect under the names the details screen calls, with one, two and three keys. */
    @JvmStatic fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: Composer) = launched(composer, key1, key2, block)
    @JvmStatic fun launchedEffectThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: (Any?, Any?) -> Any?, composer: Composer) =
        launched(composer, key1, key2, key3, block)
}

/** FlowStates.collectAsState and StateFactory.mutableStateOf under the name the account screen and the guide call (create: CachedSource's name). */
object StateFlows {
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableValue = FlowStates.collectAsState(flow, composer)
    @JvmStatic fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableValue = StateFactory.mutableStateOf(value, policy)
    @JvmStatic fun create(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableValue = StateFactory.mutableStateOf(value, policy)
}

/** StateFlow.collectAsState: a snapshot state that follows the flow while the call is remembered. */
object FlowStates {
    private class Collector(private val flow: StateFlow<*>) : RememberObserver {
        val state = StateFactory.mutableStateOf(flow.value, Alignments.STRUCTURAL_EQUALITY)
        private var scope: CoroutineScope? = null

        override fun onRemembered() {
            val collecting = MainScope()
            scope = collecting
            collecting.launch { flow.collect { state.value = it } }
        }

        override fun onForgotten() {
            scope?.cancel()
        }
    }

    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableValue {
        composer.startReplaceGroup(-1439883919)
        val changed = composer.changedInstance(flow)
        var held = composer.rememberedValue()
        // A new flow instance gives a new state object that holds the new flow's current value at
        // once. collectAsState keeps one remembered state and only restarts the collection on it.
        if (changed || held === Composer.Empty) {
            held = Collector(flow)
            composer.updateRememberedValue(held)
        }
        composer.end(false)
        return (held as Collector).state
    }
}

/** LazyListScope: the items a lazy list's content adds, each with its key. */
class LazyItems {
    internal val keys = ArrayList<Any?>()
    internal val contents = ArrayList<(Any?, Any?) -> Any?>()

    /** An item: content takes the composer and the changed mask. */
    fun item(key: Any?, content: (Any?, Any?) -> Any?) {
        keys.add(key)
        contents.add(content)
    }
}

/** LazyColumn and LazyRow: a column or row node that composes every item, each in a group keyed by its key. */
object LazyLists {
    private val column = ColumnPolicy(Arrangements.START, Alignments.START)
    private val row = RowPolicy(Arrangements.START, AlignmentValues.rowVertical)

    /**
     * The list takes no arrangement: the spacing the guide and details screen pass to lazyColumn
     * and column is dropped. The node also adds no scrolling of its own, so items past its bounds
     * are cut off unless the modifier scrolls it, whereas a LazyColumn scrolls by drag.
     */
    @JvmStatic fun list(composer: Composer, vertical: Boolean, modifier: Modifier?, contentPadding: Padding?, content: (Any?) -> Any?) {
        val items = LazyItems()
        content.invoke(items)
        var chain: Modifier = modifier ?: ModifierCompanion.INSTANCE
        if (contentPadding != null) {
            chain = chain.then(PaddingElement(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom))
        }
        emitNode(composer, if (vertical) column else row, chain) {
            for (i in items.keys.indices) {
                composer.startGroupKeyed(items.keys[i]?.hashCode() ?: i)
                items.contents[i].invoke(composer, 0)
                composer.end(false)
            }
        }
    }

    /** LazyColumn as the guide calls it; the list state is not read here (every item is composed). */
    @JvmStatic fun lazyColumn(modifier: Modifier?, state: ListState?, contentPadding: Padding?, reverse: Any?, arrangement: Any?,
                              alignment: Any?, userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: Composer, changed: Int,
                              defaults: Int) = list(composer, true, modifier, contentPadding, content)
    /** LazyColumn under the name the details screen calls. */
    @JvmStatic fun column(modifier: Modifier?, state: Any?, contentPadding: Padding?, arrangement: SpacedArrangement?, alignment: Any?,
                          flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: Composer, changed: Int,
                          defaults: Int) = list(composer, true, modifier, contentPadding, content)
}

/** PaddingValues: a lazy list's content padding, in dp; rj3 is its obfuscated name. */
open class Padding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) {
    override fun equals(other: Any?) = other is Padding && other.start == start && other.top == top && other.end == end && other.bottom == bottom
    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
}

class rj3(start: Float, top: Float, end: Float, bottom: Float) : Padding(start, top, end, bottom)

/** LazyListState: the index of the first item scrolled to (every item is composed, so nothing moves on screen). */
class ListState {
    @JvmField val firstVisibleItemIndex = IntStates.mutableIntOf(0)

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex.set(index)
    }
}

object ListStates {
    /** rememberLazyListState. */
    @JvmStatic fun remember(composer: Composer): ListState {
        // Held with remember only, so the first visible index is lost when the activity is
        // re-created. rememberLazyListState keeps it in saveable state.
        var held = composer.rememberedValue()
        if (held === Composer.Empty) {
            held = ListState()
            composer.updateRememberedValue(held)
        }
        return held as ListState
    }
}

/** MutableIntState on the served runtime; get and set are its value under a second name. */
class MutableIntValue(private val state: androidx.compose.runtime.MutableIntState) : androidx.compose.runtime.MutableIntState by state {
    fun get(): Int = state.intValue
    fun set(value: Int) {
        state.intValue = value
    }
}

object IntStates {
    /** mutableIntStateOf. */
    @JvmStatic fun mutableIntOf(value: Int) = MutableIntValue(androidx.compose.runtime.mutableIntStateOf(value))
}

/** Coil's AsyncImage: a remote image shows as a plain placeholder in one colour, fetching nothing; the URL is the view's tag. */
object RemoteImages {
    private const val PLACEHOLDER = 0xFF2A2F3A.toInt()

    private val setUrl: NodeUpdate = { view, value ->
        (view as ImageView).tag = value
        Unit
    }

    @JvmStatic fun image(url: String?, modifier: Modifier?, composer: Composer) {
        val materialized = ModifierSupport.materialize(composer, modifier)
        emitLeaf(composer, { ImageView(composer.context).apply { setImageDrawable(ColorDrawable(PLACEHOLDER)) } }, setUrl to url,
            setModifier to materialized)
    }
}

/** Modifier.shadow: nothing is drawn here, so the modifier is kept as it is. */
object Shadows {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: OutlineShape): Modifier =
        modifier.then(KeptModifier("shadow", listOf(elevation, shape)))
}

// ---- the obfuscated names BrowseSections (the home screen) calls: each is a thin alias of a piece above

/** Modifier; every modifier is one (ModifierChain extends it). */
interface m63 : Modifier

/** Modifier.Companion: s is the empty modifier. */
interface j63 : m63 {
    companion object {
        @JvmField val s: j63 = ModifierCompanion.INSTANCE
    }
}

/** The type of Composer.Empty (EmptyMarker); ni0.a is the marker. */
interface sf

object ni0 {
    @JvmField val a: sf = Composer.Empty
}

/** CompositionLocalMap (LocalsMap and its subclasses). */
interface wn3

/** Shapes: un1 the rectangle (RectShape), t94 a rounded shape (RoundedShape). */
interface un1 : Shape
interface t94 : Shape

object ru0 {
    @JvmField val G: un1 = RectShapes.RECTANGLE
}

/** RoundedCornerShape(50%): the field is CircleShape, the function the pill shape; both are the same shape here. */
object u94 {
    @JvmField val a: t94 = RoundedShapes.circle() as t94
    @JvmStatic fun a(): t94 = a
}

/** Alignment (BoxAlignment), Alignment.Vertical (VerticalAlignment), MeasurePolicy and the row's measure policy. */
interface u00
interface t00
interface uu2
interface aa4 : uu2

/** Alignment's constants and structuralEqualityPolicy (f0; the object is that policy). */
object w40 : SnapshotMutationPolicy<Any?> by Alignments.STRUCTURAL_EQUALITY {
    @JvmField val u = Alignments.TOP_START
    @JvmField val w = Alignments.TOP_END
    @JvmField val y = Alignments.CENTER
    @JvmField val E = Alignments.CENTER_VERTICALLY
    @JvmField val f0: w40 = this
}

/** Arrangement.spacedBy (SpacedArrangement). */
class yo(space: Float, rtlMirror: Boolean, alignment: NodeLambdas?) : SpacedArrangement(space, rtlMirror, alignment)

/** BoxKt.maybeCachedBoxMeasurePolicy and RowKt.rowMeasurePolicy. */
object y20 {
    @JvmStatic fun e(alignment: BoxAlignment, propagateMinConstraints: Boolean): uu2 = LayoutPrimitives.boxPolicy(alignment, propagateMinConstraints)
}

object z94 {
    @JvmStatic fun b(arrangement: SpacedArrangement, alignment: t00, composer: Composer, changed: Int): aa4 =
        RowPolicies.rowPolicy(arrangement, alignment as VerticalAlignment, composer, changed)
}

/** ComposeUiNode.Companion (ki0.c is the companion, ji0) with its constructor (nj0) and updaters (qi, NodeLambdas' type). */
interface nj0 : () -> Any?

interface qi : (Any?, Any?) -> Any? {
    companion object {
        /** The spaced arrangement's alignment (NodeLambdas.SPACED_ALIGNMENT). */
        @JvmField val C: NodeLambdas = NodeLambdas.SPACED_ALIGNMENT
    }
}

object ji0 {
    @JvmField val b: nj0 = UiNodeOps.CONSTRUCTOR
    @JvmField val d = UiNodeOps.SET_MODIFIER
    @JvmField val e = UiNodeOps.SET_LOCALS
    @JvmField val f = UiNodeOps.SET_MEASURE_POLICY
    @JvmField val g: qi = UiNodeOps.SET_KEY_HASH
}

object ki0 {
    @JvmField val c = ji0
}

/** ComposedModifierKt.materializeModifier, Updater.set and the key-hash update. */
object gy {
    @JvmStatic fun U(composer: Composer, modifier: Modifier?): m63 = ModifierSupport.materialize(composer, modifier) as m63
}

object wu4 {
    @JvmStatic fun d(composer: Composer, block: NodeUpdate, value: Any?) = ViewNodes.set(composer, block, value)
}

object wq0 {
    @JvmStatic fun o(value: Int, composer: Composer, keyHash: Int, block: NodeUpdate) = NodeKeyUpdater.applyKeyHash(value, composer, keyHash, block)
}

/** MutableInteractionSource. */
class v83 : MutableInteractions()

/** FontWeight: y is SemiBold. */
class zo1(weight: Int) : FontWeights(weight) {
    companion object {
        @JvmField val y = zo1(600)
    }
}

/** Color.Black (b), Color.White (c) and Color.copy(alpha). */
object pe0 {
    @JvmField val b: Long = ColorOps.pack(0xFF000000.toInt())
    @JvmField val c: Long = ColorOps.WHITE
    @JvmStatic fun b(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)
}

/** The sp text unit, Text, Icon, Modifier.border. */
object xs4 {
    @JvmStatic fun c(value: Int): Long = TextUnits.sp(value.toDouble())
}

object k05 {
    @JvmStatic fun b(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeights?, fontFamily: Any?, letterSpacing: Long,
                     decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
                     style: TextStyleSpec?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextRenderer.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object x42 {
    @JvmStatic fun a(icon: VectorIcon, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconView.icon(icon, description, modifier, tint, composer, changed, defaults)
}

object `as` {
    @JvmStatic fun i(width: Float, color: Long, modifier: Modifier, shape: OutlineShape): Modifier = Borders.border(width, color, modifier, shape)
}

/** A merged holder: I is Modifier.shadow, D Icons.Default.Search, f the home screen's detail overlay (HomeWidgets). */
object bm3 {
    @JvmStatic fun I(modifier: Modifier, elevation: Float, shape: OutlineShape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        Shadows.shadow(modifier, elevation, shape)

    @JvmStatic fun D(): VectorIcon = AppIcons.search()

    @JvmStatic fun f(detail: OverlayDetails, onDismiss: mr1, onOpen: mr1, onPlay: mr1, composer: vi0, changed: Int) =
        HomeWidgets.detailOverlay(detail, onDismiss, onOpen, onPlay, composer, changed)
}

/** LazyColumn. */
object a50 {
    @JvmStatic fun b(modifier: Modifier?, state: Any?, contentPadding: rj3?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
                     userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        LazyLists.list(composer, true, modifier, contentPadding, content)
}

/** State and MutableState (MutableValue is both); pn4 mutableStateOf and collectAsState. */
interface s93 : MutableState<Any?>
interface uq4 : androidx.compose.runtime.State<Any?>

object pn4 {
    @JvmStatic fun h(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableValue = StateFactory.mutableStateOf(value, policy)
    @JvmStatic fun d(flow: StateFlow<*>, composer: Composer): MutableValue = FlowStates.collectAsState(flow, composer)
}

/** A merged holder: l and n LaunchedEffect with one and two keys, A the app's access type of a text (x2.from). */
object mu5 {
    @JvmStatic fun l(composer: Composer, block: (Any?, Any?) -> Any?, key1: Any?) = Effects.launched(composer, key1, null, block)
    @JvmStatic fun n(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: Composer) = Effects.launched(composer, key1, key2, block)
    @JvmStatic fun A(accessType: String?): x2 = x2.from(accessType)
}

/** ComposableLambda: i invokes it with the composer and the changed mask; i26.Q is rememberComposableLambda, I Hilt's EntryPointAccessors.fromApplication. */
interface th0 : ComposableContent, (Any?, Any?, Any?, Any?) -> Any? {
    fun i(composer: Any?, changed: Int): Any? = invoke(composer, changed)
}

object i26 {
    @JvmStatic fun Q(key: Int, lambda: Any, composer: Composer): th0 = LambdaMemo.rememberLambda(key, lambda, composer)
    @JvmStatic fun <T> I(context: android.content.Context, entryPoint: Class<T>): T = EntryPoints.fromApplication(context, entryPoint)
}

// ---- the names the programme guide (EpgComposables) calls: each a thin alias of a piece above

/**
 * A merged holder of Compose constants: structuralEqualityPolicy (this class is a mutation policy,
 * handing on to Alignments.STRUCTURAL_EQUALITY) and the alignments.
 */
class UiDefaults private constructor() : SnapshotMutationPolicy<Any?> by Alignments.STRUCTURAL_EQUALITY {
    companion object {
        @JvmField val structuralEqualityPolicy = UiDefaults()
        @JvmField val topStart = Alignments.TOP_START
        @JvmField val center = Alignments.CENTER
        @JvmField val start = Alignments.START
        @JvmField val centerHorizontally = Alignments.CENTER_HORIZONTALLY
        @JvmField val centerVertically = Alignments.CENTER_VERTICALLY
    }
}

/** The box's measure policy and the spacer. */
object LayoutBasics {
    @JvmStatic fun boxMeasurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): LayoutPolicy =
        LayoutPrimitives.boxPolicy(alignment, propagateMinConstraints)

    @JvmStatic fun spacer(modifier: Modifier, composer: Composer, changed: Int) = LayoutPrimitives.spacer(modifier, composer, changed)
}

object Columns {
    @JvmStatic fun measurePolicy(arrangement: SpacedArrangement, alignment: HorizontalAlignment, composer: Composer, changed: Int) =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)
}

object Rows {
    @JvmStatic fun measurePolicy(arrangement: SpacedArrangement, alignment: VerticalAlignment, composer: Composer, changed: Int) =
        RowPolicies.rowPolicy(arrangement, alignment, composer, changed)
}

/** ComposeUiNode.Companion's constructor and updaters (UiNodeOps). */
object NodeSetters {
    @JvmField val constructor: NodeFactory = UiNodeOps.CONSTRUCTOR
    @JvmField val setMeasurePolicy: NodeSetter = UiNodeOps.SET_MEASURE_POLICY
    @JvmField val setCompositionLocals: NodeSetter = UiNodeOps.SET_LOCALS
    @JvmField val setCompositeKeyHash: NodeSetter = UiNodeOps.SET_KEY_HASH
    @JvmField val setModifier: NodeSetter = UiNodeOps.SET_MODIFIER
}

/** Updater.set. */
object Updaters {
    @JvmStatic fun set(composer: Composer, block: NodeSetter, value: Any?) = ViewNodes.set(composer, block, value)
}

/** A merged holder: the key-hash update, and the body's modifier below the guide's tabs (ColumnScope.weight(1f)). */
object ComposeSupport {
    @JvmStatic fun updateCompositeKeyHash(value: Int, composer: Composer, keyHash: Int, block: NodeSetter) =
        NodeKeyUpdater.applyKeyHash(value, composer, keyHash, block)

    @JvmStatic fun contentModifier(): Modifier = androidx.compose.foundation.layout.LayoutWeightElement(1f, true)
}

/** FontWeight under the name the guide reads. */
class FontWeightSpec(weight: Int) : FontWeights(weight) {
    companion object {
        @JvmField val medium = FontWeightSpec(500)
        @JvmField val semiBold = FontWeightSpec(600)
    }
}


/**
 * A merged holder: materializeModifier (ComposedModifierKt), the guide's ad slot, and its programme
 * sheet, which hands on to the app's EpgWidgets. The ad slot is a banner of the ad SDK, whose
 * stand-in is not in the build yet: the slot draws nothing.
 */
object UiKit {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier?): Modifier = ModifierSupport.materialize(composer, modifier)

    /** The app's banner slot (AdBanners). */
    @JvmStatic fun adBanner(screen: String, placement: String, modifier: Modifier?, composer: Composer, changed: Int) =
        AdBanners.adBanner(screen, placement, modifier, composer, changed)

    @JvmStatic fun programDetailsSheet(channel: Program, entry: ScheduleEntry, now: Date, video: String?, onDismiss: ClickAction,
                                       onPlay: ClickAction, onSource: ClickAction?, composer: Composer, changed: Int) =
        EpgWidgets.programDetailsSheet(channel, entry as Programme, now, video, onDismiss, onPlay, onSource, composer)
}
// ---- the renamed names the details screen (ComposeMediaUtils) reads: each a thin alias of a piece above

/** Modifier.Companion under the name the details screen reads. */
class ModifierRoot private constructor() : EmptyModifier() {
    companion object {
        @JvmField val INSTANCE = ModifierRoot()
    }
}

/** The node updaters' type (qi); ALIGN_HORIZONTAL is the spaced arrangement's alignment (NodeLambdas.SPACED_ALIGNMENT). */
interface TaggedFunction : qi {
    companion object {
        @JvmField val ALIGN_HORIZONTAL: TaggedFunction = NodeLambdas.SPACED_ALIGNMENT
    }
}

/**
 * A merged holder: Alignment's constants and structuralEqualityPolicy. STRUCTURAL_POLICY is the
 * policy itself (an instance of this class that hands on to Alignments.STRUCTURAL_EQUALITY).
 */
class UiConstants private constructor(policy: SnapshotMutationPolicy<Any?>) : SnapshotMutationPolicy<Any?> by policy {
    companion object {
        @JvmField val STRUCTURAL_POLICY = UiConstants(Alignments.STRUCTURAL_EQUALITY)
        @JvmField val START: HorizontalAlign = Alignments.START
        @JvmField val TOP: VerticalAlign = AlignmentValues.rowVertical
        @JvmField val CENTER_VERTICALLY: VerticalAlign = Alignments.CENTER_VERTICALLY
        @JvmField val TOP_START: BoxAlign = Alignments.TOP_START
        @JvmField val CENTER: BoxAlign = Alignments.CENTER
    }
}

/** materializeModifier, Updater.set and the key-hash update under the details screen's names. */
object Materializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier?): UiModifier = ModifierSupport.materialize(composer, modifier) as UiModifier
}

object Updater {
    @JvmStatic fun set(composer: Composer, block: NodeUpdate, value: Any?) = ViewNodes.set(composer, block, value)
}

object KeyHelper {
    @JvmStatic fun setCompositeKeyHash(value: Int, composer: Composer, keyHash: Int, block: NodeUpdate) =
        NodeKeyUpdater.applyKeyHash(value, composer, keyHash, block)
}


/** RoundedCornerShape and CircleShape (CornerShapes). */
object Shapes {
    @JvmField val CIRCLE: RoundedShape = CornerShapes.circle
    @JvmStatic fun rounded(radius: Float): RoundedShape = CornerShapes.rounded(radius)
}

/**
 * A merged shape class whose role is picked by kind; as ShapeConstants.RECTANGLE it is
 * RectangleShape. Backgrounds are drawn as rectangles here whatever the shape.
 */
class ShapeVariant(@JvmField val kind: Int) : un1, ShapeValue {
    override fun equals(other: Any?) = other is ShapeVariant && other.kind == kind
    override fun hashCode() = kind
}

object ShapeConstants {
    @JvmField val RECTANGLE = ShapeVariant(0)
    @JvmField val rectangle: ShapeValue = RECTANGLE
}

/** Color.White, Color.Black, Color.Transparent and Color.copy(alpha). */
object ColorValues {
    @JvmField val WHITE: Long = ColorOps.WHITE
    @JvmField val BLACK: Long = pe0.b
    @JvmField val TRANSPARENT: Long = 0L
    /** The default context menu's background (white) and content (black). */
    @JvmField val DEFAULT_BACKGROUND: Long = WHITE
    @JvmField val DEFAULT_CONTENT: Long = BLACK
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)
    /** Color(ULong) (ColorConversions.colorFromLong). */
    @JvmStatic fun of(argb: Long): Long = ColorConversions.colorFromLong(argb)
}

/** Color(ULong): an ARGB value as a packed colour. */
object ColorConversions {
    @JvmStatic fun colorFromLong(argb: Long): Long = ColorOps.pack(argb.toInt())
    @JvmStatic fun toArgb(color: Long): Int = ColorOps.argb(color)
    @JvmStatic fun fromArgb(argb: Int): Long = ColorOps.pack(argb)
}

/** Icon under the details screen's name. */
object Icons {
    @JvmStatic fun icon(icon: VectorIcon, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconView.icon(icon, description, modifier, tint, composer, changed, defaults)
}

/** ContentScale; only its name is kept, as nothing is scaled here. */
class ContentScale(@JvmField val name: String)

object ContentScales {
    @JvmField val CROP = ContentScale("Crop")
}

/**
 * A merged holder: Coil's AsyncImage (a placeholder, see RemoteImages) and kotlin.collections'
 * throwIndexOverflow and buildList.
 */
object MiscUtils {
    @JvmStatic fun asyncImage(url: String?, modifier: Modifier?, contentScale: ContentScale?, placeholder: Any?, composer: Composer, changed: Int,
                              defaults: Int) = RemoteImages.image(url, modifier, composer)

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic fun buildList(builder: ListBuilder): List<Any?> = builder.build()
}

/** State under the details screen's name (MutableValue is one). */
interface StateValue : androidx.compose.runtime.State<Any?>

/** mutableStateOf and collectAsState under the details screen's names. */
object StateHelpers {
    @JvmStatic fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableValue = StateFactory.mutableStateOf(value, policy)
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableValue = FlowStates.collectAsState(flow, composer)
}


/** Canvas: a plain node with the modifier; nothing is drawn here, so onDraw is not called. */
object Canvases {
    @JvmStatic fun canvas(modifier: Modifier?, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) =
        LayoutPrimitives.spacer(modifier ?: ModifierCompanion.INSTANCE, composer, changed)
}

/** DropdownMenu: while expanded, its items are drawn inline as a column node; a click outside is not seen here. */
object Menus {
    private val column = ColumnPolicy(Arrangements.START, Alignments.START)

    @JvmStatic fun dropdown(expanded: Boolean, onDismiss: ClickAction, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
                            shape: Any?, containerColor: Long, elevation: Float, content: TriFunction, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1497460785)
        // While expanded, the items take room in the parent node and push the siblings after them
        // down. DropdownMenu shows them in a popup over the screen. offset, shape, containerColor,
        // elevation, scrollState and properties are ignored, and onDismiss is never called.
        if (expanded) emitNode(composer, column, modifier ?: ModifierCompanion.INSTANCE) { content.invoke(ContentScope, composer, 0) }
        composer.end(false)
    }
}

// ---- vector icons (ImageVector.Builder): an icon is drawn as a plain shape, so only its name is kept

/** SolidColor as a vector path's fill or stroke. */
data class SolidFill(val color: Long)

/** ImageVector's path commands, in the order the icons add them. */
open class PathMoveTo(val x: Float, val y: Float) {
    override fun equals(other: Any?) = other is PathMoveTo && other.x == x && other.y == y
    override fun hashCode() = x.hashCode() * 31 + y.hashCode()
}
data class PathRelativeLineTo(val dx: Float, val dy: Float)
data class PathRelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)
data class PathArcTo(val horizontalRadius: Float, val verticalRadius: Float, val theta: Float, val largeArc: Boolean, val sweep: Boolean,
                     val x: Float, val y: Float)

class PathClose private constructor() {
    companion object {
        @JvmField val INSTANCE = PathClose()
    }
}

/** ImageVector.Builder: build() gives the icon by its name. */
open class VectorIconBuilder(protected val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val paths = ArrayList<List<*>>()

    open fun build(): VectorIcon = VectorIcon(name)

    companion object {
        /** ImageVector.Builder.addPath (the path$default form): the path is kept, and only the icon's name is drawn. */
        @JvmStatic fun addPath(builder: VectorIconBuilder, path: List<*>, fill: Any?, stroke: Any?, strokeWidth: Float, cap: Int,
                               join: Int, miter: Float) {
            builder.paths.add(path)
        }
    }
}

// ---- semantics (SemanticsNode, SemanticsConfiguration and their keys), as the scroll-container search reads them

class SemKey(@JvmField val name: String)

object SemProps {
    @JvmField val INVISIBLE_TO_USER = SemKey("InvisibleToUser")
    @JvmField val HIDE_FROM_ACCESSIBILITY = SemKey("HideFromAccessibility")
    @JvmField val VERTICAL_SCROLL_RANGE = SemKey("VerticalScrollAxisRange")
}

object SemActions {
    @JvmField val SCROLL_BY = SemKey("ScrollBy")
}

class SemConfig {
    @JvmField val props = LinkedHashMap<Any?, Any?>()
}

/** A layout node's coordinator: whether it is transparent, and its bounds in the window. */
abstract class Coordinator {
    abstract fun isTransparent(): Boolean
    abstract fun boundsInWindow(): FloatBounds

    /** As a session coordinator (DispatchRunnable kind 7): its registrations and the handle a session is released against. */
    @JvmField var state: State = State()
    @JvmField var handle: Any? = null

    /** Resumes the coordinator's work once its sessions allow it. */
    abstract fun resumeIfReady()
}

data class FloatBounds(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** IntRect. */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

abstract class SemNode(@JvmField val config: SemConfig) {
    abstract fun getChildren(includeReplaced: Boolean, includeFakes: Boolean): List<*>
    abstract fun coordinator(): Coordinator?
}

/** ScrollAxisRange: maxValue gives the range's end. */
class ScrollRange(@JvmField val value: () -> Any?, @JvmField val maxValue: () -> Any?)

class ScrollableNodeInfo(@JvmField val node: SemNode, @JvmField val depth: Int, @JvmField val bounds: IntBounds, @JvmField val coordinator: Coordinator)

/** MutableVector of semantics nodes: size is the count held. */
class NodeStack(private var items: Array<SemNode?>) {
    @JvmField var size = 0

    fun addAll(elements: List<*>, index: Int) {
        val list = ArrayList<SemNode?>(items.asList().subList(0, size))
        @Suppress("UNCHECKED_CAST")
        list.addAll(index, elements as List<SemNode?>)
        items = list.toTypedArray()
        size = list.size
    }

    fun isNotEmpty(): Boolean = size != 0

    fun removeAt(index: Int): Any? {
        val removed = items[index]
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
        return removed
    }
}

/** The list the scroll-container search adds to. */
class NodeCollector {
    @JvmField val found = ArrayList<ScrollableNodeInfo>()
    fun add(info: ScrollableNodeInfo): Boolean = found.add(info)
}

// ---- animation (Animatable, its float converter, the animation vectors) and ripple alphas, for the static values the file keeps

class AnimationConverter(@JvmField val name: String) {
    /** convertToVector: a float becomes a one-dimensional vector. */
    fun toVector(value: Any?): Any? = if (value is Float) FloatVector1D(value) else value
}

object Converters {
    @JvmField val FLOAT = AnimationConverter("Float")
}

class AnimatedValue(@JvmField var value: Any?, @JvmField val converter: AnimationConverter, @JvmField val visibilityThreshold: Any?, defaults: Int) {
    /** Its animation state, its target and whether a run is going (CompoStandIns' animation run). */
    @JvmField val state = AnimatedValueState(converter, value)
    @JvmField val target: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    @JvmField val running: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    /** endAnimation: the velocity and frame time are cleared and the run is over. */
    fun finish() {
        state.velocity = null
        state.lastTime = Long.MIN_VALUE
        state.active = false
        running.value = false
    }
}

data class FloatVector1D(val v1: Float)
data class FloatVector2D(val v1: Float, val v2: Float)
data class FloatVector3D(val v1: Float, val v2: Float, val v3: Float)
data class FloatVector4D(val v1: Float, val v2: Float, val v3: Float, val v4: Float)

/** RippleAlpha: dragged, focused, hovered and pressed alphas. */
data class FloatQuad(val dragged: Float, val focused: Float, val hovered: Float, val pressed: Float)
