/*
 * Draws an ad view with a round close button in the available space, or only runs an effect when
 * that space is too small. invoke gets the available height and width from the ConstraintsScope
 * receiver and passes them, with the stored AdSize, to AndroidUtils.fitScale. Below 0.5 it
 * remembers a SuspendBlocks effect and launches it. Otherwise it emits an outer box node sized
 * from the base size times the scale, passes a remembered ViewLambdas factory and a GraphicsBlocks
 * layer built from the scale to the view-interop call, and adds a clickable circle with a close
 * icon. The effect, view factory and close action are rebuilt when the anchor view instance
 * changes, and the layer when the scale changes.
 */
package unnamed;

import android.view.View;

/**
 * The composer invokes it with a ConstraintsScope receiver; the anchor view and both size fields
 * are handed on unchanged to the remembered effect and close action.
 */
public final class CloseButtonContent implements ComposableBody {

    /** Base width and height of the content. */
    public final AdSize density;
    /**
     * Passed, together with startSize, to both the small-scale effect and the close action; this
     * class never reads it.
     */
    public final MutableField endSize;
    /**
     * Key for three remembered objects: a different instance recreates the effect, the view
     * factory and the close action.
     */
    public final View anchorView;
    public final MutableField startSize;

    public CloseButtonContent(AdSize density, View anchorView, MutableField startSize, MutableField endSize) {
        this.density = density;
        this.anchorView = anchorView;
        this.startSize = startSize;
        this.endSize = endSize;
    }

    @Override
    public final Object invoke(Object screenState, Object composerArg, Object changedArg) {
        ConstraintsScope receiver = (ConstraintsScope) screenState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        receiver.getClass();
        // Builds the change mask: if changedArg leaves bits 6 empty, the receiver is compared and
        // 4 (changed) or 2 (unchanged) is OR-ed in; masking with 0x13 keeps only bit 0, the
        // receiver pair and bit 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(receiver) ? 4 : 2) : changed) & 0x13;
        Object unit = UnitValue.INSTANCE;
        // 18 is 2|16 with bit 0 clear: the receiver reads unchanged and bit 16 came in set, so
        // while the composer is skipping the whole group is skipped and nothing is re-emitted.
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        float baseHeight = receiver.availableHeight();
        float baseWidth = receiver.availableWidth();
        AdSize baseSize = this.density;
        // The scale both picks the branch below and multiplies the outer size.
        float scale = AndroidUtils.fitScale(baseSize, baseHeight, baseWidth);
        int sizeHeight = baseSize.height;
        int sizeWidth = baseSize.width;
        View anchorView = this.anchorView;
        MutableField startSize = this.startSize;
        MutableField endSize = this.endSize;
        EmptySlotMarker empty = ComposerSlots.EMPTY;
        if (scale < 0.5F) {
            // below half scale nothing is shown, only the effect runs
            composer.startReplaceGroup(1836469957);
            boolean anchorChanged = composer.changedInstance(anchorView);
            Object effect = composer.rememberedValue();
            // Recreated when the anchor instance changes, or on first composition while the slot
            // still holds the EMPTY marker.
            if (anchorChanged || effect == empty) {
                SuspendBlocks block = new SuspendBlocks(anchorView, startSize, endSize, null, 5);
                composer.updateRememberedValue(block);
                effect = block;
            }
            Effects.launchedEffect(composer, (EffectBlock) effect, unit);
            // Returns right after closing the group, so no layout node is emitted while the scale
            // is under 0.5.
            composer.end(false);
            return unit;
        }
        // An empty group under its own key stands opposite the small-scale branch's group, keeping
        // the two paths' group structure apart.
        composer.startReplaceGroup(1836585277);
        composer.end(false);
        float width = sizeWidth;
        float height = sizeHeight;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Receives the base size times the scale: a 300x250 base at scale 0.6 passes 180x150.
        UiModifier scaledSize = androidx.compose.foundation.layout.c.l(modifier, width * scale, height * scale);
        Object interaction = composer.rememberedValue();
        // Remembered without a key, so one tracker lasts as long as this slot.
        if (interaction == empty) {
            interaction = new InteractionTracker();
            composer.updateRememberedValue(interaction);
        }
        InteractionTracker interactionSource = (InteractionTracker) interaction;
        Object noOp = composer.rememberedValue();
        // Also unkeyed; the same no-op handler is reused on every recomposition.
        if (noOp == empty) {
            noOp = new EmptyActions(0);
            composer.updateRememberedValue(noOp);
        }
        // clicks on the area are absorbed by a no-op handler
        UiModifier outerModifier = androidx.compose.foundation.a.c(scaledSize, interactionSource, null, false, (ClickAction) noOp, 28);
        // The outer box stacks its children from the top start corner.
        LayoutPolicy outerPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
        int outerKeyHash = composer.compoundKeyHash;
        CompositionLocalsMap outerLocals = composer.currentCompositionLocalMap();
        UiModifier outerMaterialized = ComposedModifiers.materialize(composer, outerModifier);
        UiNodeHost.COMPANION.getClass();
        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
        // Node emission keeps a fixed order: start the reusable node, create it when inserting or
        // reuse the existing one, then set measure policy, locals, key hash and modifier; the node
        // stays open until end(true) near the end.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        SharedLambdas setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
        SharedLambdas setLocalMap = UiNodeOps.SET_LOCAL_MAP;
        NodeUpdater.set(composer, setLocalMap, outerLocals);
        SharedLambdas setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs, so it
        // is not rewritten on every pass.
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), outerKeyHash)) {
            ComposeHelpers.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        SharedLambdas setModifier = UiNodeOps.SET_MODIFIER;
        NodeUpdater.set(composer, setModifier, outerMaterialized);
        boolean factoryChanged = composer.changedInstance(anchorView);
        Object factory = composer.rememberedValue();
        if (factoryChanged || factory == empty) {
            factory = new ViewLambdas(anchorView, 2);
            composer.updateRememberedValue(factory);
        }
        SuspendFunction viewFactory = (SuspendFunction) factory;
        BoxAlignment center = Alignments.CENTER;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        // The hosted view gets the unscaled base size, centered in the box; the scale reaches it
        // only through the remembered GraphicsBlocks passed with it.
        UiModifier viewModifier = androidx.compose.foundation.layout.c.l(boxScope.a(center), width, height);
        boolean scaleChanged = composer.changedFloat(scale);
        Object layer = composer.rememberedValue();
        // Keyed on the scale float, so a new scale rebuilds only the layer, not the view factory.
        if (scaleChanged || layer == empty) {
            layer = new GraphicsBlocks(0, scale);
            composer.updateRememberedValue(layer);
        }
        androidx.compose.ui.viewinterop.a.a(viewFactory, androidx.compose.ui.graphics.a.a(viewModifier, (SuspendFunction) layer), null, composer, 0);
        // close button in the top end corner
        UiModifier buttonPosition = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.h(boxScope.a(Alignments.TOP_END), 12.0F,
                -12.0F), 36.0F);
        // One circle shape serves both the clip and the border, so the two outlines match.
        RoundedShape circle = RoundedShapes.CIRCLE;
        UiModifier clipped = ClipSupport.clip(buttonPosition, circle);
        CompositionLocalKey localColors = LocalColors.CURRENT;
        // Colors are read from LocalColors at each use: surface for this fill, outline for the
        // border, onSurface for the icon tint.
        UiModifier background = androidx.compose.foundation.a.b(clipped, ((AppColors) composer.consume(localColors)).surfaceColor, ShapeConstants.RECTANGLE);
        // border color
        UiModifier bordered = BorderSupport.border(1.0F, ((AppColors) composer.consume(localColors)).outlineColor, background, circle);
        ClickRole role = new ClickRole(0);
        boolean closeChanged = composer.changedInstance(anchorView);
        Object onClose = composer.rememberedValue();
        if (closeChanged || onClose == empty) {
            onClose = new CloseActions(anchorView, startSize, endSize, 0);
            composer.updateRememberedValue(onClose);
        }
        // The close action is attached to the clipped, bordered circle.
        UiModifier buttonModifier = androidx.compose.foundation.a.d(bordered, false, null, role, (ClickAction) onClose, 3);
        LayoutPolicy buttonPolicy = BoxLayout.boxMeasurePolicy(center, false);
        int buttonKeyHash = composer.compoundKeyHash;
        CompositionLocalsMap buttonLocals = composer.currentCompositionLocalMap();
        UiModifier buttonMaterialized = ComposedModifiers.materialize(composer, buttonModifier);
        // Second node, opened while the outer box node is still open, so the button becomes its
        // child.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, buttonPolicy);
        NodeUpdater.set(composer, setLocalMap, buttonLocals);
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), buttonKeyHash)) {
            ComposeHelpers.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, buttonMaterialized);
        VectorIcon closeIcon = IconSet.close();
        long tint = ((AppColors) composer.consume(localColors)).onSurfaceColor;
        // X icon
        IconComposables.icon(closeIcon, "Close", androidx.compose.foundation.layout.c.k(modifier, 18.0F), tint, composer, 432, 0);
        // Closes the button node, then the outer box node; the order must mirror the two
        // startReusableNode calls.
        composer.end(true);
        composer.end(true);
        return unit;
    }
}
