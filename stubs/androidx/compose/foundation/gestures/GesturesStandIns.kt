// Stand-in for Compose foundation's gestures extensions under the obfuscated `a`:
// TransformableState.panBy (a pan by a packed offset), handed on to the transform target.
package androidx.compose.foundation.gestures

import unnamed.TransformTarget

object a {
    @JvmStatic suspend fun a(target: TransformTarget, offset: Long) {
        target.panBy(offset)
    }
}
