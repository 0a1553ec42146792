// Stand-ins for Compose foundation's legacy text field internals under the renamed names
// TextFieldChangeHandler uses: TextFieldValue, TextRange helpers (TextRanges), HandleState,
// LegacyTextFieldState (TextFieldState) with its snapshot states (MutableValueState),
// TextLayoutResultProxy (TextLayoutProxy), TextLayoutResult (LayoutResult), OffsetMapping
// (OffsetMapper), Rect (BoundsRect), the selection manager (SelectionManager, SelectionHandles),
// WindowInfo (WindowInfoSource, WindowInfoHolder), TextInputSession (InputSession) with its
// TextInputService and PlatformTextInputService (PlatformTextInput), visibleBounds
// (LayoutCoordinateUtils), the text-input matrix mapper (CoordinateMappers kind 14) and
// notifyFocusedRect (TextFieldStates, reached through EntryPoints).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicReference


/** Compose's TextRange, packed as start in the high and end in the low 32 bits. */
object TextRanges {
    /** TextRange.max: the larger of start and end. */
    @JvmStatic fun max(range: Long): Int = maxOf((range shr 32).toInt(), (range and 0xFFFFFFFFL).toInt())
    @JvmStatic fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == (range and 0xFFFFFFFFL).toInt()
}

/** Compose's HandleState. */
enum class HandleState { None, Selection, Cursor }

/** A snapshot state (mutableStateOf on the served runtime) as the text field's state fields type it. */
interface MutableValueState : MutableState<Any?>

private class SnapshotValueState(state: MutableState<Any?>) : MutableValueState, MutableState<Any?> by state

private fun valueState(initial: Any?): MutableValueState = SnapshotValueState(mutableStateOf(initial))

/** Compose's LegacyTextFieldState: the field's layout, handles, toolbar, focus and input session. */
class TextFieldState {
    @JvmField val showCursorHandle: MutableValueState = valueState(false)
    @JvmField val showFloatingToolbar: MutableValueState = valueState(false)
    @JvmField val showSelectionHandleStart: MutableValueState = valueState(false)
    @JvmField val showSelectionHandleEnd: MutableValueState = valueState(false)
    @JvmField val layoutResultState: MutableValueState = valueState(null)
    @JvmField val handleStateState: MutableValueState = valueState(HandleState.None)
    @JvmField val hasFocusState: MutableValueState = valueState(false)
    @JvmField var layoutCoordinates: NodeCoordinates? = null
    @JvmField var inputSession: InputSession? = null

    fun getLayoutResult(): TextLayoutProxy? = layoutResultState.value as TextLayoutProxy?
    fun getHandleState(): HandleState = handleStateState.value as HandleState
    fun getHasFocus(): Boolean = hasFocusState.value as Boolean
}

/** Compose's TextLayoutResult. */
class LayoutResult

/** Compose's TextLayoutResultProxy: the layout result and the inner and decoration coordinates. */
class TextLayoutProxy(@JvmField val layoutResult: LayoutResult) {
    @JvmField var innerCoordinates: NodeCoordinates? = null
    @JvmField var decorationCoordinates: NodeCoordinates? = null
}


/** Compose's Rect. */
data class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** Compose's TextFieldSelectionManager as the field's placement uses it. */
interface SelectionManager {
    fun showToolbar()
    fun hideToolbar()
    fun isHandleInVisibleBounds(isStartHandle: Boolean): Boolean
}

/** isSelectionHandleInVisibleBound on a selection manager. */
object SelectionHandles {
    @JvmStatic fun isHandleInVisibleBounds(manager: SelectionManager, isStartHandle: Boolean): Boolean =
        manager.isHandleInVisibleBounds(isStartHandle)
}

/** Compose's WindowInfo. */
interface WindowInfoSource {
    fun isWindowFocused(): Boolean
}

/** Compose's WindowInfoImpl: window focus in a snapshot state. */
class WindowInfoHolder : WindowInfoSource {
    @JvmField val windowFocused: MutableValueState = valueState(false)

    override fun isWindowFocused(): Boolean = windowFocused.value as Boolean
}

/** Compose's TextInputService: the session that is current. */
class TextInputService {
    @JvmField val currentSession = AtomicReference<InputSession?>(null)
}

/** Compose's PlatformTextInputService: what the platform's input method is told. */
interface PlatformTextInput {
    fun updateLayoutResult(
        value: TextFieldValue, offsetMapping: OffsetMapper, layoutResult: LayoutResult,
        textLayoutPositionInWindow: CoordinateMappers, innerTextFieldBounds: BoundsRect, decorationBoxBounds: BoundsRect,
    )

    fun notifyFocusedRect(value: TextFieldValue, offsetMapping: OffsetMapper, layoutResult: LayoutResult)

    /** notifyFocusedRect(rect): the focused area in root coordinates. */
    fun notifyFocusedRect(rect: FloatRect)
}

/** Compose's TextInputSession: its service and the platform service it hands on to. */
class InputSession(@JvmField val inputService: TextInputService, @JvmField val platformService: PlatformTextInput) {
    /** The service, under the name the focused-rect code reads. */
    @JvmField val service: TextInputService = inputService
}

/** visibleBounds of layout coordinates. */
object LayoutCoordinateUtils {
    @JvmStatic fun visibleBounds(coordinates: NodeCoordinates): BoundsRect = coordinates.visibleBounds()
}

/** notifyFocusedRect: a focused field with a layout tells its current input session about it. */
object TextFieldStates {
    @JvmStatic fun notifyFocusedRect(state: TextFieldState, value: TextFieldValue, offsetMapping: OffsetMapper) {
        if (!state.getHasFocus()) return
        val session = state.inputSession ?: return
        val layout = state.getLayoutResult() ?: return
        if (session.inputService.currentSession.get() === session) {
            // The platform service gets the value, mapping and layout as they are, whereas Compose
            // first works out the focused rectangle in root coordinates and passes only that rect.
            session.platformService.notifyFocusedRect(value, offsetMapping, layout.layoutResult)
        }
    }
}
