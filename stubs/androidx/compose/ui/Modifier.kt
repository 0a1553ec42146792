// Stand-in for Compose UI's Modifier (not served): the interface and its Element, which modifier
// nodes of the library implement.
package androidx.compose.ui

/**
 * Has no then or fold, unlike Compose's Modifier.
 */
interface Modifier {
    interface Element : Modifier
}
