// Stand-ins for Compose foundation's layout modifiers under their obfuscated classes: `a` (padding,
// aspectRatio, width(IntrinsicSize.Max), and PaddingValues as a.b), `b` (BoxScopeInstance.align,
// also with a horizontal alignment), `c` (sizes: fillMaxWidth, height, size, width, widthIn,
// heightIn, and the fillMaxSize element), with FillElement, LayoutWeightElement,
// HorizontalAlignElement and the padding and size elements. Padding becomes the view's padding;
// sizes are kept on the view's layout parameters as given.
package androidx.compose.foundation.layout

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import unnamed.HorizontalAlign
import unnamed.KeptModifier
import unnamed.Modifier
import unnamed.ModifierChain
import unnamed.ModifierCompanion
import unnamed.ModifierElement
import unnamed.ModifierSupport
import unnamed.rj3
import unnamed.u00

/** Padding: unset sides (their bit in defaults) are 0. */
object a {
    @JvmStatic fun k(modifier: Modifier, all: Float): ModifierChain = modifier.then(PaddingElement(all, all, all, all)) as ModifierChain
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain =
        modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical)) as ModifierChain
    /**
     * defaults is ignored here and in i and o, so the values passed are used as they are.
     */
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = l(modifier, horizontal, vertical)
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = l(modifier, horizontal, vertical)
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        modifier.then(PaddingElement(start, top, end, bottom)) as ModifierChain
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierChain = o(modifier, start, top, end, bottom, 0)

    /** Modifier.aspectRatio: kept on the chain as given, as nothing is laid out to the pixel. */
    @JvmStatic fun c(modifier: Modifier, ratio: Float): ModifierChain = modifier.then(KeptModifier("aspectRatio", ratio)) as ModifierChain
    /** width(IntrinsicSize.Max): nothing is measured to the pixel here, so it is kept as given. */
    @JvmStatic fun p(modifier: Modifier): ModifierChain = modifier.then(KeptModifier("width", "IntrinsicSize.Max")) as ModifierChain

    /** PaddingValues(all). */
    @JvmStatic fun b(all: Float): rj3 = rj3(all, all, all, all)
    /** Modifier.offset(x, y): kept on the chain; nothing is laid out to the pixel. */
    @JvmStatic fun h(modifier: Modifier, x: Float, y: Float): ModifierChain = modifier.then(KeptModifier("offset", listOf(x, y))) as ModifierChain
}

open class BoxScopeInstance {
    /**
     * Takes no receiver, so the chain starts from the empty Modifier and drops what came before,
     * unlike Compose's Modifier.align.
     */
    fun a(alignment: u00): ModifierChain = ModifierCompanion.INSTANCE.then(KeptModifier("align", alignment))
    fun a(alignment: HorizontalAlign): ModifierChain = ModifierCompanion.INSTANCE.then(KeptModifier("align", alignment))
}

/** BoxScopeInstance under its obfuscated name; a is the instance. */
class b private constructor() : BoxScopeInstance() {
    companion object {
        @JvmField val a = b()
    }
}

/** Sizes. */
object c {
    @JvmField val c = FillElement(true, true, 1f)

    @JvmStatic fun c(modifier: Modifier, fraction: Float): ModifierChain = modifier.then(FillElement(true, false, fraction)) as ModifierChain
    @JvmStatic fun d(modifier: Modifier, height: Float): ModifierChain = modifier.then(SizeElement(Float.NaN, height)) as ModifierChain
    @JvmStatic fun k(modifier: Modifier, size: Float): ModifierChain = modifier.then(SizeElement(size, size)) as ModifierChain
    @JvmStatic fun l(modifier: Modifier, width: Float, height: Float): ModifierChain = modifier.then(SizeElement(width, height)) as ModifierChain
    @JvmStatic fun n(modifier: Modifier, width: Float): ModifierChain = modifier.then(SizeElement(width, Float.NaN)) as ModifierChain
    @JvmStatic fun o(modifier: Modifier, maxWidth: Float, defaults: Int): ModifierChain = modifier.then(KeptModifier("widthIn", maxWidth)) as ModifierChain
    /** heightIn(min): kept as given, like widthIn. */
    @JvmStatic fun m(modifier: Modifier, minHeight: Float): ModifierChain = modifier.then(KeptModifier("heightIn", minHeight)) as ModifierChain
}

class FillElement(private val width: Boolean, private val height: Boolean, private val fraction: Float) : ModifierElement() {
    override fun applyTo(view: View) {
        val params = view.layoutParams ?: return
        // fraction is ignored: fillMaxWidth(0.5f) still gives MATCH_PARENT, unlike Compose, which
        // takes half the width.
        if (width) params.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (height) params.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

class LayoutWeightElement(private val weight: Float, private val fill: Boolean) : ModifierElement() {
    /**
     * fill is ignored, and only a LinearLayout parent's params get the weight.
     */
    override fun applyTo(view: View) {
        (view.layoutParams as? LinearLayout.LayoutParams)?.weight = weight
    }
}

class PaddingElement(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : ModifierElement() {
    override fun applyTo(view: View) {
        // Adds to the view's current padding, so applying it twice doubles it; negative values are
        // not rejected as in Compose.
        view.setPaddingRelative(view.paddingStart + ModifierSupport.dp(view, start), view.paddingTop + ModifierSupport.dp(view, top),
            view.paddingEnd + ModifierSupport.dp(view, end), view.paddingBottom + ModifierSupport.dp(view, bottom))
    }
}

/** A size in dp; NaN leaves that side as it is. */
class SizeElement(private val width: Float, private val height: Float) : ModifierElement() {
    override fun applyTo(view: View) {
        val params = view.layoutParams ?: return
        if (!width.isNaN()) params.width = ModifierSupport.dp(view, width)
        if (!height.isNaN()) params.height = ModifierSupport.dp(view, height)
    }
}

/** ColumnScope.align(CenterHorizontally): the view is centred in its column. */
class HorizontalAlignElement : ModifierElement() {
    override fun applyTo(view: View) {
        (view.layoutParams as? LinearLayout.LayoutParams)?.gravity = android.view.Gravity.CENTER_HORIZONTAL
    }

    override fun equals(other: Any?) = other is HorizontalAlignElement
    override fun hashCode() = 1
}
