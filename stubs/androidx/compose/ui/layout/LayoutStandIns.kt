// Stand-in for Compose UI's Modifier.onGloballyPositioned under its obfuscated class `a`: the block
// hears the node's view (its coordinates here) each time the chain is applied to it.
package androidx.compose.ui.layout

import android.view.View
import unnamed.Modifier
import unnamed.ModifierChain
import unnamed.ModifierElement

object a {
    @JvmStatic fun d(modifier: Modifier, block: Function1<Any?, Any?>): ModifierChain = modifier.then(PositionedElement(block)) as ModifierChain
}

class PositionedElement(private val block: Function1<Any?, Any?>) : ModifierElement() {
    override fun applyTo(view: View) {
        // The block gets the View itself instead of Compose's LayoutCoordinates.
        block.invoke(view)
    }

    override fun equals(other: Any?) = other is PositionedElement && other.block == block
    override fun hashCode() = block.hashCode()
}
