// Stand-in for Compose animation's Modifier.animateContentSize under its obfuscated class `b`:
// nothing animates on this host, so the modifier is kept on the chain as given.
package androidx.compose.animation

import unnamed.KeptModifier
import unnamed.Modifier
import unnamed.ModifierChain

object b {
    @JvmStatic fun a(modifier: Modifier, spec: Any?): ModifierChain = modifier.then(KeptModifier("animateContentSize", spec)) as ModifierChain
}
