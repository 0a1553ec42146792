/*
 * Implements two lambdas in one class, picked by kind. Kind 0 reacts to a position offset in a
 * text field with a selection, and kind 1 sets a graphics layer's scale, alpha and background from
 * state. The constructors fix kind and fill the shared fields, which each branch reads back under
 * different types, so source, listener, progress and volume mean different things per kind. invoke
 * returns Unit on every path.
 */
package unnamed;

import kotlin.Unit;

public final class GraphicsLayerBlock extends BaseLambda implements SuspendFunction {
    public final int kind;
    public final Object listener;
    public final boolean reverse;
    public final Object source;
    public final Object progress;
    public final Object volume;

    /**
     * Builds the kind 0 form; reverse decides whether an active selection goes on to react to the
     * offset.
     */
    public GraphicsLayerBlock(SelectionState selectionState, FocusRequest selectionCallback, boolean z, ProgressSource progressSource, VolumeMapper volumeMapper) {
        super(1);
        this.kind = 0;
        this.source = selectionState;
        this.listener = selectionCallback;
        this.reverse = z;
        this.progress = progressSource;
        this.volume = volumeMapper;
    }

    @Override
    public final Object invoke(Object kind) {
        Unit result = Unit.INSTANCE;
        long position;
        FieldValue progressField;
        switch (this.kind) {
            case 0:
                position = ((OffsetValue) kind).offset;
                SelectionState advance = (SelectionState) this.source;
                FocusRequest selectionCallback = (FocusRequest) this.listener;
                // If the selection is active, its handle is activated when present; otherwise
                // focus is requested. isActive is then checked again, so the rest runs only if the
                // selection is active after that.
                if (advance.isActive()) {
                    ScopedDisposerImpl scopedDisposer = advance.handle;
                    if (scopedDisposer != null) {
                        scopedDisposer.activate();
                    }
                } else {
                    selectionCallback.requestFocus();
                }
                // Stops unless the selection is active and reverse is set; in Selection mode the
                // raw position is then emitted to the progress source, and in any other mode the
                // cursor is moved.
                if (!advance.isActive() || !this.reverse) {
                    return result;
                }
                // The offset is mapped through the mapping and the volume mapper's toVisualOffset,
                // and the value is updated with a collapsed range there, e.g. visual offset 7
                // gives range 7 to 7; non-empty text then switches mode to Cursor, and a missing
                // mapping changes nothing.
                if (advance.mode() != SelectionMode.Selection) {
                    OffsetMapper offsetMapper = advance.mapping();
                    if (offsetMapper != null) {
                        ObjectPair anchorPair = advance.anchor;
                        SelectionUpdater selectionUpdater = advance.updater;
                        int visualOffset = ((VolumeMapper) this.volume).toVisualOffset(offsetMapper.mapOffset(position, true));
                        selectionUpdater.update(TextFieldValue.copy$default((TextFieldValue) anchorPair.first, null, TextRange.of(visualOffset, visualOffset), 5));
                        if (advance.layout.state.text.length() <= 0) {
                            return result;
                        }
                        SelectionMode selectionMode = SelectionMode.Cursor;
                        advance.modeState.setValue(selectionMode);
                        return result;
                    }
                    return result;
                }
                ((ProgressSource) this.progress).emit(new OffsetValue(position));
                return result;
            default:
                // Handles every kind other than 0; the second constructor sets 1.
                DrawScope graphicsLayer = (DrawScope) kind;
                progressField = (FieldValue) this.progress;
                BooleanState flag = ((AnimationHolder) this.source).active;
                // Without reverse, both scales follow the progress value and alpha follows volume;
                // with reverse, an active flag gives scale 1 and alpha 1, and an inactive one
                // gives scale 0.8 and alpha 0.
                graphicsLayer.setScaleX(!this.reverse ? ((Number) progressField.getValue()).floatValue() : ((Boolean) flag.getValue()).booleanValue() ? 1.0f : 0.8f);
                graphicsLayer.setScaleY(!this.reverse ? ((Number) progressField.getValue()).floatValue() : ((Boolean) flag.getValue()).booleanValue() ? 1.0f : 0.8f);
                graphicsLayer.setAlpha(!this.reverse ? ((Number) ((FieldValue) this.volume).getValue()).floatValue() : ((Boolean) flag.getValue()).booleanValue() ? 1.0f : 0.0f);
                // The background color comes from listener in both modes.
                graphicsLayer.setBackgroundColor(((ColorValue) ((MutableField) this.listener).getValue()).value);
                return result;
        }
    }

    /**
     * Builds the kind 1 form, storing the animation holder as source, the color field as listener
     * and the two state values as progress and volume.
     */
    public GraphicsLayerBlock(boolean z, AnimationHolder animationHolder, MutableField mutableField, StateValue stateValue, StateValue stateValue2) {
        super(1);
        this.kind = 1;
        this.reverse = z;
        this.source = animationHolder;
        this.listener = mutableField;
        this.progress = stateValue;
        this.volume = stateValue2;
    }
}
