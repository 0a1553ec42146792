// Stand-in for androidx.core's ViewGroup.descendants (androidx.core.view.ViewGroupKt, not served).
package androidx.core.view

import android.view.View
import android.view.ViewGroup

/** Every descendant view, depth first. */
val ViewGroup.descendants: Sequence<View>
    get() = sequence {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            yield(child)
            if (child is ViewGroup) yieldAll(child.descendants)
        }
    }
