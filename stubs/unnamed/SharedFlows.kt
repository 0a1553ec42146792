// Stand-in for kotlinx.coroutines SharedFlowKt.MutableSharedFlow$default as the decompiled code calls it:
// (extraBufferCapacity, default mask, marker), replay and overflow left at their defaults.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

object SharedFlows {
    /**
     * mask and marker are ignored, so extraBufferCapacity is used as given whatever mask holds,
     * unlike a kotlinx.coroutines default-argument call, where mask picks the parameters that take
     * their defaults.
     */
    @JvmStatic
    fun create(extraBufferCapacity: Int, mask: Int, marker: Any?): EventFlow<Any?> =
        EventFlow(MutableSharedFlow(extraBufferCapacity = extraBufferCapacity))
}
