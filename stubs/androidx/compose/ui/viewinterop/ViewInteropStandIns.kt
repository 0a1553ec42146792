// Stand-in for Compose UI's AndroidView (AndroidView_androidKt) under its obfuscated class `a`: the
// view the factory makes, in a holder node that takes the modifier.
package androidx.compose.ui.viewinterop

import android.view.View
import android.widget.FrameLayout
import unnamed.Composer
import unnamed.Modifier
import unnamed.ModifierSupport
import unnamed.UiNodeOps
import unnamed.ViewNodes

object a {
    /** AndroidView(factory, modifier, update): factory gets the context once, when the node is made. */
    @JvmStatic fun a(factory: Function1<Any?, Any?>, modifier: Modifier?, update: Any?, composer: Composer, changed: Int) {
        // update is never called, unlike Compose, which runs it after creation and on each
        // recomposition.
        val materialized = ModifierSupport.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode {
                FrameLayout(composer.context).apply { addView(factory.invoke(composer.context) as View) }
            }
        } else {
            composer.useNode()
        }
        ViewNodes.set(composer, UiNodeOps.SET_MODIFIER, materialized)
        composer.end(true)
    }
}
