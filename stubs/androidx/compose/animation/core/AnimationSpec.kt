// Stand-in for Compose animation's AnimationSpec (not served): the spec an animation is run with.
package androidx.compose.animation.core

/**
 * Has no members, unlike Compose's, which declares vectorize.
 */
interface AnimationSpec<T>
