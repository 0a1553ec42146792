// Stand-in for Compose foundation's LazyLayoutItemAnimator under its obfuscated name `a`: the item
// keys it animates; d() is reset(), which drops them when the list jumps to a new position.
package androidx.compose.foundation.lazy.layout

class a {
    @JvmField val keyToItemInfoMap = LinkedHashMap<Any?, Any?>()

    fun d() {
        keyToItemInfoMap.clear()
    }
}
