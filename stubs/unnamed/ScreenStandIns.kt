// Stand-ins for the Compose and Kotlin pieces that ScreenContent (the home chip row and the player
// controls overlay) and the icon builders of AudioUtil and MediaUtils reach under renamed names:
// RowScope and BoxScope (ChipRowScope, BoxContentScope), Modifier (ChainableModifier), the node
// updaters' type (LayoutCallback), Composer.Empty (ComposeDefaults), Modifier.Companion
// (BaseModifier), Color and its constants (ArgbColor), Brush.linearGradient (GradientBrush),
// SelectableChipColors (ChipColors), kotlin.enums.EnumEntries and its list iterator (EnumEntryList,
// IndexedIterator), the icons Pause and Play (PlayIcons), ImageVector.Builder and its path nodes
// (IconBuilder, IconImage, MoveCommand, PathLineTo and LineCommand, ArcCommand, CloseCommand), and two merged
// holders: UiHelpers (materializeModifier, and the app's chip colours) and ProtoMethodKind (the
// key-hash update and a string template). Each hands on to the pieces in ComposeUiStandIns.
package unnamed

import android.graphics.drawable.GradientDrawable

/** RowScope: the receiver of a row's content lambda (the chip row's chips take it). */
interface ChipRowScope

/** BoxScope: the receiver of a box's content lambda (the player overlay's content takes it). */
interface BoxContentScope

/** Modifier under the name the overlay casts to before then (ModifierChain, which every modifier is, extends it). */
interface ChainableModifier : Modifier

/** The node updaters' type (NodeLambdas is it); spacingAlignment is the spaced arrangement's alignment. */
interface LayoutCallback : NodeUpdate {
    companion object {
        @JvmField val spacingAlignment: LayoutCallback = NodeLambdas.SPACED_ALIGNMENT
    }
}

/** Composer.Empty under the name ScreenContent reads. */
object ComposeDefaults {
    @JvmField val emptyMarker: EmptyMarker = Composer.Empty
}

/** Modifier.Companion under the name ScreenContent reads. */
object BaseModifier {
    @JvmField val instance: ModifierCompanion = ModifierCompanion.INSTANCE
}

/** A merged holder: materializeModifier, and the chip colours of the app's theme (ScreenWidgets). */
object UiHelpers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier?): m63 = ModifierSupport.materialize(composer, modifier) as m63

    @JvmStatic fun chipColors(colors: AppColors, composer: Composer): ChipColors = FilterChips.colors(colors)
}

/** A merged holder: the key-hash update of a layout node, and a three-part string template. */
object ProtoMethodKind {
    @JvmStatic fun updateHash(value: Int, composer: Composer, keyHash: Int, block: NodeUpdate) =
        NodeKeyUpdater.applyKeyHash(value, composer, keyHash, block)

    @JvmStatic fun concat(first: String?, second: String?, third: String?): String = "$first$second$third"

    /** protobuf's MethodToInvoke ordinal from its unboxed value (ordinal plus one), as generated messages switch on it. */
    @JvmStatic fun ordinal(kind: Int): Int = kind - 1
}

/** Compose's Color: a packed colour (sRGB ARGB in the high 32 bits) boxed, with Black, White, Transparent and copy(alpha). */
class ArgbColor(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ArgbColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "ArgbColor(${java.lang.Long.toHexString(value)})"

    companion object {
        @JvmField val black: Long = ColorValues.BLACK
        @JvmField val white: Long = ColorValues.WHITE
        @JvmField val transparent: Long = ColorValues.TRANSPARENT
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorValues.withAlpha(color, alpha)
    }
}

/**
 * Brush.linearGradient: colours (ArgbColor) at their stops, from start to end (packed offsets). Here a
 * view's background draws it top to bottom, as the only gradient in the tree runs that way.
 */
class GradientBrush(@JvmField val colors: List<*>, @JvmField val stops: List<*>, @JvmField val start: Long, @JvmField val end: Long) : PaintBrush() {
    fun drawable(): GradientDrawable =
        GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.map { ColorOps.argb((it as ArgbColor).value) }.toIntArray())

    override fun equals(other: Any?) = other is GradientBrush && other.colors == colors && other.stops == stops && other.start == start && other.end == end
    override fun hashCode() = (colors.hashCode() * 31 + stops.hashCode()) * 31 + start.hashCode()
}

/** SelectableChipColors: the container and label colours, unselected and selected. */
data class ChipColors(val containerColor: Long, val labelColor: Long, val selectedContainerColor: Long, val selectedLabelColor: Long)

/** kotlin.enums.EnumEntries: an enum's constants as a list, in declaration order. */
class EnumEntryList(private val entries: Array<out Enum<*>>) : AbstractList<Any?>() {
    override val size: Int get() = entries.size
    override fun get(index: Int): Any? = entries[index]
}

/** AbstractList's list iterator, from index over list. */
class IndexedIterator(private var index: Int, private val list: List<*>) : Iterator<Any?> {
    override fun hasNext() = index < list.size
    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return list[index++]
    }
}

/** Icons.Filled.Pause (built once, on first use) and Icons.Filled.PlayArrow; an icon is drawn by its name here. */
object PlayIcons {
    private val play = VectorIcon("PlayArrow")

    @JvmField val pauseIcon: Lazy<VectorIcon> = lazy { VectorIcon("Pause") }

    @JvmStatic fun playIcon(): VectorIcon = play
}

/** ImageVector under the name the icon builders of AudioUtil and ScreenContent build (a VectorIcon). */
class IconImage(name: String) : VectorIcon(name)

/** ImageVector.Builder under a second name (VectorIconBuilder); build() gives an IconImage. */
class IconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
                  tintBlendMode: Int, autoMirror: Boolean, defaults: Int) :
    VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    override fun build(): IconImage = IconImage(name)
}

/** PathNode.MoveTo under a second name (PathMoveTo). */
class MoveCommand(x: Float, y: Float) : PathMoveTo(x, y)

/** PathNode.LineTo under a second name (PathLineTo). */
class LineCommand(x: Float, y: Float) : PathLineTo(x, y)

/** PathNode.LineTo: a line to (x, y). */
open class PathLineTo(val x: Float, val y: Float) {
    override fun equals(other: Any?) = other is PathLineTo && other.x == x && other.y == y
    override fun hashCode() = x.hashCode() * 31 + y.hashCode()
}

/** PathNode.RelativeArcTo: an arc to (dx, dy) from the current point. */
data class ArcCommand(val horizontalRadius: Float, val verticalRadius: Float, val theta: Float, val largeArc: Boolean, val sweep: Boolean,
                      val dx: Float, val dy: Float)

/** PathNode.Close under a second name (PathClose). */
class CloseCommand private constructor() {
    companion object {
        @JvmField val INSTANCE = PathClose.INSTANCE
    }
}
