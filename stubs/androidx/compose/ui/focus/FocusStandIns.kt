// Stand-ins for Compose UI's focus modifiers under the obfuscated class `a` (b: onFocusChanged) and
// for FocusState: the callback hears each focus change of the node's view.
package androidx.compose.ui.focus

import android.view.View
import unnamed.Modifier
import unnamed.ModifierChain
import unnamed.ModifierElement
import unnamed.SuspendFunction

class FocusState(val isFocused: Boolean)

object a {
    @JvmStatic fun b(modifier: Modifier, onFocusChanged: SuspendFunction): ModifierChain = modifier.then(FocusChangedElement(onFocusChanged)) as ModifierChain
}

class FocusChangedElement(private val onFocusChanged: SuspendFunction) : ModifierElement() {
    override fun applyTo(view: View) {
        // Replaces any earlier listener; unlike Compose, no initial state is reported.
        view.setOnFocusChangeListener { _, focused -> onFocusChanged.invoke(FocusState(focused)) }
    }
}
