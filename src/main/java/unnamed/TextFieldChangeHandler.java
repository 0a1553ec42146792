/*
 * Runs when a text field gets new layout coordinates. It stores them in the TextFieldState and its
 * layout result; when enabled it also updates toolbar and handle visibility, reports the focused
 * rect and pushes the layout to the platform input service. Those last steps take place only when
 * a session exists, the field has focus and both coordinate sets are available.
 */
package unnamed;

public final class TextFieldChangeHandler extends ArityLambda implements SuspendFunction {

    public final WindowInfoSource focusState;
    public final OffsetMapper offsetMapping;
    /**
     * Holds the field's TextFieldValue, whose selection and content are used below.
     */
    public final TextFieldValue colorScheme;
    /**
     * Holds the SelectionManager that shows or hides the toolbar and is asked about handle
     * visibility.
     */
    public final SelectionManager handleState;
    public final boolean enabled;
    public final TextFieldState textState;

    public TextFieldChangeHandler(TextFieldState textState, boolean enabled, WindowInfoSource focusRequester, SelectionManager selectionHandleState,
                                  TextFieldValue selectionColorsState, OffsetMapper offsetMapping) {
        super(1);
        this.textState = textState;
        this.enabled = enabled;
        this.focusState = focusRequester;
        this.handleState = selectionHandleState;
        this.colorScheme = selectionColorsState;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object apply(Object values) {
        NodeCoordinates value = (NodeCoordinates) values;
        TextFieldState textState = this.textState;
        MutableValueState cursorHandle = textState.showCursorHandle;
        // Stored before any of the visibility, rect or layout steps below run.
        textState.layoutCoordinates = value;
        TextLayoutProxy searchState = textState.getLayoutResult();
        if (searchState != null) {
            searchState.innerCoordinates = value;
        }
        // A disabled field only records the coordinates.
        if (enabled) {
            HandleState handle = textState.getHandleState();
            TextFieldValue fieldValue = this.colorScheme;
            SelectionManager selectionManager = this.handleState;
            // In selection mode the toolbar shows only when the floating-toolbar flag is true and
            // the window has focus; the cursor handle flag is true only for a collapsed selection.
            if (handle == HandleState.Selection) {
                if ((Boolean) textState.showFloatingToolbar.getValue() && ((WindowInfoHolder) focusState).isWindowFocused()) {
                    selectionManager.showToolbar();
                } else {
                    selectionManager.hideToolbar();
                }
                boolean startVisible = SelectionHandles.isHandleInVisibleBounds(selectionManager, true);
                textState.showSelectionHandleStart.setValue(startVisible);
                boolean endVisible = SelectionHandles.isHandleInVisibleBounds(selectionManager, false);
                textState.showSelectionHandleEnd.setValue(endVisible);
                cursorHandle.setValue(TextRanges.isCollapsed(fieldValue.selection));
            } else if (textState.getHandleState() == HandleState.Cursor) {
                cursorHandle.setValue(SelectionHandles.isHandleInVisibleBounds(selectionManager, true));
            }
            final OffsetMapper offsetMapping = this.offsetMapping;
            EntryPoints.notifyFocusedRect(textState, fieldValue, offsetMapping);
            TextLayoutProxy layoutProxy = textState.getLayoutResult();
            if (layoutProxy != null) {
                InputSession session = textState.inputSession;
                // The layout is pushed only when an input session exists, the field has focus, the
                // inner coordinates are attached and decoration coordinates are set; any missing
                // piece skips it without error.
                if (session != null && textState.getHasFocus()) {
                    NodeCoordinates inner = layoutProxy.innerCoordinates;
                    if (inner != null && inner.isAttached()) {
                        NodeCoordinates decoration = layoutProxy.decorationCoordinates;
                        if (decoration != null) {
                            LayoutResult layoutResult = layoutProxy.layoutResult;
                            CoordinateMappers matrixMapper = new CoordinateMappers(14, inner);
                            BoundsRect innerBounds = LayoutCoordinateUtils.visibleBounds(inner);
                            // Decoration bounds are measured relative to the inner coordinates.
                            BoundsRect decorationBounds = inner.localBoundingBoxOf(decoration, false);
                            // only the session that is still current gets the new layout
                            if (Equality.areEqual(session.inputService.currentSession.get(), session)) {
                                session.platformService.updateLayoutResult(fieldValue, offsetMapping, layoutResult, matrixMapper,
                                        innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
