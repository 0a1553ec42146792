// Stand-ins for Compose foundation's modifier elements (BackgroundElement, ClickableElement,
// CombinedClickableElement, FocusableElement, HoverableElement, IndicationModifierElement,
// ScrollSemanticsElement, ScrollingLayoutElement) as FoundationModifiersKt builds them, and for the
// obfuscated class `a` through which the screens call FoundationModifiersKt. Each element does to a
// node's view what it stands for: a background colour, a click handler that a disabled element
// ignores, focusability.
package androidx.compose.foundation

import android.view.View
import unnamed.ClickAction
import unnamed.ColorOps
import unnamed.GradientBrush
import unnamed.IndicationEffect
import unnamed.IndicationNodeProvider
import unnamed.Interactions
import unnamed.Modifier
import unnamed.ModifierChain
import unnamed.ModifierElement
import unnamed.MutableInteractions
import unnamed.OutlineShape
import unnamed.PaintBrush
import unnamed.ScrollPosition
import unnamed.SemanticRole

/** FoundationModifiersKt under its obfuscated name. */
object a {
    @JvmStatic fun a(modifier: Modifier, brush: PaintBrush): ModifierChain = FoundationModifiersKt.backgroundBrush(modifier, brush) as ModifierChain

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: OutlineShape): ModifierChain =
        FoundationModifiersKt.backgroundColor(modifier, color, shape) as ModifierChain

    @JvmStatic fun c(modifier: Modifier, interactions: MutableInteractions?, indication: IndicationEffect?, enabled: Boolean, onClick: ClickAction,
                     defaults: Int): ModifierChain =
        FoundationModifiersKt.clickable(modifier, interactions, indication, enabled, onClick, defaults) as ModifierChain

    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, label: String?, role: SemanticRole?, onClick: ClickAction, defaults: Int): ModifierChain =
        FoundationModifiersKt.clickableComposed(modifier, enabled, label, role, onClick, defaults) as ModifierChain

    @JvmStatic fun e(modifier: Modifier, interactions: MutableInteractions?, onLongClick: ClickAction?, onClick: ClickAction, defaults: Int): ModifierChain =
        FoundationModifiersKt.combinedClickable(modifier, interactions, onLongClick, onClick, defaults) as ModifierChain
}

class BackgroundElement(private val color: Long, private val brush: PaintBrush?, private val shape: OutlineShape, private val defaults: Int) : ModifierElement() {
    /**
     * The shape is ignored, unlike Compose, which draws the background inside it.
     */
    override fun applyTo(view: View) {
        if (color != 0L) view.setBackgroundColor(ColorOps.argb(color))
        if (brush is GradientBrush) view.background = brush.drawable()
    }

    override fun equals(other: Any?) = other is BackgroundElement && other.color == color && other.brush == brush && other.shape == shape
    override fun hashCode() = color.hashCode()
}

/** A click target: focusable while enabled, and its handler runs only while enabled. */
class ClickableElement(private val interactions: MutableInteractions?, private val indication: IndicationNodeProvider?, private val enabled: Boolean,
                       private val label: String?, private val role: SemanticRole?, private val onClick: ClickAction) : ModifierElement() {
    override val interactive get() = true

    /**
     * Label, role and indication go unused, unlike Compose, which gives label and role to
     * semantics and draws the indication.
     */
    override fun applyTo(view: View) {
        view.setOnClickListener { if (enabled) onClick.invoke() }
        view.isEnabled = enabled
        view.isFocusable = enabled
    }
}

class CombinedClickableElement(private val interactions: MutableInteractions?, private val onClick: ClickAction, private val onLongClick: ClickAction?) : ModifierElement() {
    override val interactive get() = true

    /**
     * Has no enabled flag, unlike Compose's combinedClickable, so it is always clickable and
     * focusable.
     */
    override fun applyTo(view: View) {
        view.setOnClickListener { onClick.invoke() }
        view.isFocusable = true
        if (onLongClick != null) view.setOnLongClickListener { onLongClick.invoke(); true }
    }
}

class FocusableElement(private val interactions: MutableInteractions?) : ModifierElement() {
    override val interactive get() = true

    override fun applyTo(view: View) {
        view.isFocusable = true
    }
}

/**
 * Adds no hover, indication or scroll behaviour of its own, unlike the Compose elements of these
 * names.
 */
class HoverableElement(private val interactions: MutableInteractions) : ModifierElement()

class IndicationModifierElement(private val interactions: Interactions, private val indication: IndicationNodeProvider) : ModifierElement()

class ScrollSemanticsElement(private val state: ScrollPosition, private val vertical: Boolean) : ModifierElement()

class ScrollingLayoutElement(private val state: ScrollPosition, private val vertical: Boolean) : ModifierElement()
