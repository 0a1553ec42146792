// Stand-in for Compose UI's Modifier.graphicsLayer(block) (GraphicsLayerModifierKt) under its
// obfuscated class `a`: the block sets the layer's scale, which the node's view takes.
package androidx.compose.ui.graphics

import android.view.View
import unnamed.LayerScope
import unnamed.Modifier
import unnamed.ModifierChain
import unnamed.ModifierElement

object a {
    @JvmStatic fun a(modifier: Modifier, block: Function1<Any?, Any?>): ModifierChain = modifier.then(LayerElement(block)) as ModifierChain
}

class LayerElement(private val block: Function1<Any?, Any?>) : ModifierElement() {
    override fun applyTo(view: View) {
        val layer = LayerScope()
        block.invoke(layer)
        // Only scale and alpha reach the view; Compose applies all the block sets.
        view.scaleX = layer.scaleX
        view.scaleY = layer.scaleY
        view.alpha = layer.alpha
    }

    override fun equals(other: Any?) = other is LayerElement && other.block == block
    override fun hashCode() = block.hashCode()
}
