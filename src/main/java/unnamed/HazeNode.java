/*
 * Modifier node that draws a haze effect behind its content, using a HazeState that holds a
 * content layer and a position. onUpdate compares the window offset, measured size and
 * radius-expanded bounds with their last values and sets dirty flags. drawHaze then either draws
 * the state's content layer through a blur render effect on hardware-accelerated canvases from API
 * 32 on, or draws a tinted rectangle instead, and finally the node's own content. updateBlurLayer
 * rebuilds the effect only while layerDirty is set. Until onUpdate has stored a size and bounds,
 * drawHaze draws only the content.
 */
package unnamed;

import android.os.Build;

public final class HazeNode extends hx1 implements DrawNode, SessionListener, PositionAwareNode, ReadObserverNode {
    public final float alpha;
    public final HazeShape shape;
    public final HazeTint defaultTint;
    public final float unsetValue;
    /**
     * Starts at -1, outside 0 to 1, so updateBlurLayer passes -1 to createEffect.
     */
    public final float fraction;
    public final long fallbackColor;
    /**
     * Paint created on first use; it is needed only when alpha is not 1.
     */
    public final LazyHolder paintState;
    /**
     * All flags start true so the first update requests a draw; drawHaze clears the content,
     * visible and blur flags, and updateBlurLayer clears layerDirty.
     */
    public boolean layerDirty;
    public boolean blurDirty;
    public boolean contentDirty;
    public boolean visibleDirty;
    public HazeStyle defaultStyle;
    public HazeState hazeState;
    public HazeStyle style;
    public BlurEffect hazeEffect;
    /**
     * Packed window offset, measured size and radius-expanded bounds from the last onUpdate; each
     * is compared with the new value to decide what became dirty.
     */
    public long lastOffset;
    public long lastSize;
    public long lastBounds;

    public HazeNode(HazeState hazeState, HazeStyle style) {
        this.hazeState = hazeState;
        this.paintState = new LazyHolder(new ValueFactory(15));
        this.layerDirty = true;
        this.blurDirty = true;
        this.contentDirty = true;
        this.visibleDirty = true;
        this.defaultStyle = HazeStyle.DEFAULT;
        this.style = style;
        // Packed pair of NaNs: nothing measured yet
        long unsetValue = 9205357640488583168L;
        this.lastOffset =
                unsetValue;

        this.lastSize = unsetValue;
        this.lastBounds = unsetValue;
        this.unsetValue = Float.NaN;
        this.fraction = -1.0f;
        this.fallbackColor = Colors.FALLBACK;
        this.shape = HazeShape.STANDARD;
        this.defaultTint = HazeTint.UNSPECIFIED;
        this.alpha = 1.0f;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onUpdate(LayoutCoordinator scope) {
        // Window position of the layout minus positionOf(this), plus the state's position when
        // that is specified; a change marks the blur dirty.
        long offset = PackedOffset.minus(scope.localToWindow(0L), ScreenOffsets.positionOf(this));
        long hazeOffset = ((PackedOffset) this.hazeState.positionState.getValue()).packed;
        long result = PackedOffset.plus(offset,
                Geometry.isSpecified(hazeOffset) ? hazeOffset : 0L);
        if (!PackedOffset.offsetsEqual(result, this.lastOffset)) {
            this.blurDirty = true;
            this.lastOffset = result;
        }

        long newSize = SizeConversions.toSize(scope.measuredSize);

        // A size change forces the blur layer to be rebuilt.
        if (!PackedSize.sizesEqual(newSize, this.lastSize)) {
            this.layerDirty = true;
            this.lastSize = newSize;
        }

        UnitConverter density = (UnitConverter) NodeLocals.currentValueOf(this, LocalKeys.DENSITY);
        float dpRadius = HazeAttrs.blurRadius(this);
        // A NaN radius counts as 0, so the bounds then equal the size.
        float radiusPx = density.toPx(Float.isNaN(dpRadius) ? 0.0f : dpRadius);

        // The bounds grow by the radius on every side: a 100x40 size with a 10px radius gives
        // 120x60.
        long newBounds = SizeFactory.sizeOf(PackedSize.width(newSize) + (radiusPx * 2.0f),
                PackedSize.height(newSize) + (radiusPx * 2.0f));

        if (!PackedSize.sizesEqual(newBounds, this.lastBounds)) {
            this.layerDirty = true;
            this.lastBounds = newBounds;
        }

        // Requests a redraw if this update or an earlier one left any flag set.
        requestRedrawIfNeeded();
    }

    @Override
    public final void invalidateHaze() {
        // Runs NodeTask kind 7 for this node through ReadObservation.observeReads.
        ReadObservation.observeReads(this, new NodeTask(7, this));
    }

    @Override
    public final void drawHaze(HazeDrawScope drawScope) {
        CanvasScope canvasDrawScope = drawScope.canvasScope;

        // While the state reports drawing, this node is inside another haze drawing, so the error
        // is reported and nothing is drawn.
        if (this.hazeState.drawing) {
            ErrorLog.illegalState("Layout nodes using Modifier.haze and Modifier.hazeChild can not be descendants of each other");
            return;
        }

        // Before onUpdate has run, size or bounds still hold the unset value, so only the content
        // is drawn.
        if (this.lastSize == 9205357640488583168L || this.lastBounds == 9205357640488583168L) {
            drawScope.drawContent();
            return;
        }

        BlurImplementation implementation = BlurEffects.IMPLEMENTATION;

        // The layer path needs API 32 or higher and a hardware-accelerated native canvas;
        // otherwise the tint path below runs.
        boolean gGL = Build.VERSION.SDK_INT >= 32 && CanvasAdapters.nativeCanvas(canvasDrawScope.drawContext.canvas()).isHardwareAccelerated();

        float alpha = this.alpha;
        if (gGL) {
            LayerHandle source = this.hazeState.contentLayer;
            // Without a content layer in the state, no haze is drawn, only the content.
            if (source != null) {
                LayerProvider recordingCavas = (LayerProvider) NodeLocals.currentValueOf(this, LocalKeys.LAYER_PROVIDER);
                LayerHandle drawableCanvas = recordingCavas.createLayer();
                long lastBounds = this.lastBounds;
                long offset = this.calculateOffset();

                // The layer is recorded at the rounded bounds, width packed into the high 32 bits
                // and height into the low 32 bits: bounds of 120.4x59.6 give 120 and 60.
                int layerWidth = Math.round(PackedSize.width(lastBounds));
                int layerHeight = Math.round(PackedSize.height(lastBounds));

                canvasDrawScope.recordLayer(drawableCanvas, (((long) layerWidth) << 32) | (((long) layerHeight) & 0xffffffffL),
                        new ShapePainter(this, offset, source));

                LayerImpl renderNodeCanvas = drawableCanvas.impl;

                float w = PackedSize.width(drawScope.size());
                float h = PackedSize.height(drawScope.size());

                DrawingContext drawingState = canvasDrawScope.drawContext;
                long savedSize = drawingState.getSize();
                // The canvas is saved before clipping; if anything throws, restoreCanvas puts back
                // the canvas and the saved size before the exception is rethrown.
                drawingState.canvas().save();
                try {
                    // Clip to our actual bounds
                    ((DrawingContext) ((DrawTransform) drawingState.transform).context).canvas().clipRect(0.0f, 0.0f, w, h, 1);
                    // Flip the sign of both packed offset components
                    long negativeOffset = offset ^ 0x8000000080000000L;

                    // The layer is larger than the node by the offset on each side, so it is drawn
                    // shifted back by that offset: an offset of (10,10) translates by (-10,-10),
                    // and the finally block undoes the translation.
                    if (Geometry.isValid(negativeOffset) && !PackedOffset.offsetsEqual(negativeOffset, 0L)) {
                        final float dx = PackedOffset.x(negativeOffset);
                        final float dy = PackedOffset.y(negativeOffset);
                        ((DrawTransform) canvasDrawScope.drawContext.transform).translateBy(dx, dy);

                        try {
                            updateBlurLayer(drawScope);
                            BlurEffect effect = this.hazeEffect;

                            // The render effect is set only when it differs, so an unchanged
                            // effect is not reapplied on every frame.
                            if (!ObjectUtils.areEqual(renderNodeCanvas.renderEffect(), effect)) {
                                renderNodeCanvas.setRenderEffect(effect);
                            }

                            drawableCanvas.setAlpha(alpha);

                            Geometry.drawLayer(drawScope, drawableCanvas);
                        } finally {
                            ((DrawTransform) canvasDrawScope.drawContext.transform).translateBy(-dx, -dy);
                        }
                    } else {
                        // With a zero or invalid offset the layer is drawn without translating.
                        updateBlurLayer(drawScope);
                        BlurEffect effect = this.hazeEffect;

                        if (!ObjectUtils.areEqual(renderNodeCanvas.renderEffect(), effect)) {
                            renderNodeCanvas.setRenderEffect(effect);
                        }

                        drawableCanvas.setAlpha(alpha);

                        Geometry.drawLayer(drawScope, drawableCanvas);
                    }
                } catch (Throwable e) {
                    ProtoMethodKind.restoreCanvas(drawingState, savedSize);
                    throw e;
                }
                drawingState.canvas().restore();
                drawingState.setSize(savedSize);

                // The layer is released after each draw and created again on the next one.
                recordingCavas.release(drawableCanvas);
            }
        } else {
            // The tint comes from the node's defaultTint, then the style's tint, then
            // defaultStyle's tint; a color equal to 16L counts as no tint at every step.
            HazeTint tint = this.defaultTint;
            if (tint.color == 16L)
                tint = null;
            if (tint == null) {
                tint = style.tint;
                if (tint.color == 16L)
                    tint = null;
                if (tint == null) {
                    tint = defaultStyle.tint;
                }
            }
            if (tint.color == 16L)
                tint = null;

            if (tint == null) {
                // Try and get a fallback option from color
                HazeTint fallbackColor = ListUtils.firstOrNull(HazeAttrs.tints(this));
                if (fallbackColor != null) {
                    float dpRadius = HazeAttrs.blurRadius(this);
                    if (Float.isNaN(dpRadius))
                        dpRadius = 0.0f;

                    HazeTint color = fallbackColor;

                    float radius = Float.isNaN(dpRadius) ? 20.0f : dpRadius;
                    // The alpha is raised by radius/72 + 1 and capped at 1: a 36 radius gives a
                    // scale of 1.5, so alpha 0.4 becomes 0.6 and alpha 0.8 is capped at 1.0.
                    float tintScale = radius / 72f + 1.0f;
                    long colorWithAlpha = Colors.alphaOf(color.color) * tintScale > 1.0f ? Colors.withAlpha(color.color, 1.0f) : Colors.withAlpha(color.color, Colors.alphaOf(color.color) * tintScale);
                    tint = new HazeTint(colorWithAlpha, color.blendMode);
                }
            }

            // At full alpha the tint is drawn directly; otherwise it is drawn into a layer whose
            // paint carries the alpha.
            if (alpha == 1.0f) {
                if (tint != null) {
                    DrawOps.drawRect(drawScope, tint.color, 0L, tint.blendMode, 62);
                }
            } else {
                LazyHolder paint = this.paintState;
                ((PaintHandle) paint.getValue()).applyAlpha(alpha);

                DrawCanvas drawContext = canvasDrawScope.drawContext.canvas();

                Bounds layerBounds = BoundsFactory.fromOffsetAndSize(0L, drawScope.size());
                PaintHandle layerPaint = (PaintHandle) paint.getValue();

                try {
                    // The layer's size is the draw size at the origin, and restore runs even if
                    // drawing the rectangle throws.
                    drawContext.saveLayer(layerBounds, layerPaint);
                    if (tint != null) {
                        DrawOps.drawRect(drawScope, tint.color, 0L, tint.blendMode, 62);
                    }
                } finally {
                    drawContext.restore();
                }
            }
        }

        // The content is drawn last, so it appears on top of the haze.
        drawScope.drawContent();

        // layerDirty is not cleared here; only updateBlurLayer clears it, and on the tint path it
        // stays set.
        this.contentDirty = false;
        this.visibleDirty = false;
        this.blurDirty = false;
    }

    @Override
    public final boolean usesHazeSource() {
        return false;
    }

    @Override
    public final void refreshHaze() {
        invalidateHaze();
    }

    /**
     * Half the difference between bounds and size on each axis, which is the extra on each side: a
     * 100x40 size with 120x60 bounds gives (10,10); 0 while either is unset.
     */
    public final long calculateOffset() {
        if (this.lastSize != 9205357640488583168L && this.lastBounds != 9205357640488583168L) {
            float x = (PackedSize.width(this.lastBounds) - PackedSize.width(this.lastSize)) / 2.0f;
            float y = (PackedSize.height(this.lastBounds) - PackedSize.height(this.lastSize)) / 2.0f;
            return Geometry.offsetOf(x, y);
        }

        return 0L;
    }

    /**
     * Any flag set by onUpdate, or left set by an earlier pass, invalidates the draw.
     */
    public final void requestRedrawIfNeeded() {
        if (this.layerDirty || this.contentDirty || this.visibleDirty || this.blurDirty) {
            DrawInvalidation.invalidateDraw(this);
        }
    }

    /**
     * Builds the effect from the radius in pixels, the fraction, the tints, the draw size and the
     * offset, and clears layerDirty so later draws reuse it.
     */
    public final void updateBlurLayer(HazeDrawScope drawScope) {
        if (this.layerDirty) {
            float dpRadius = HazeAttrs.blurRadius(this);
            float radiusPx = drawScope.dpToPx(Float.isNaN(dpRadius) ? 0.0f : dpRadius);
            float fraction = this.fraction;
            // A fraction outside 0 to 1, including NaN, makes both fallbacks only null-check their
            // style and keep -1.
            if (!(0.0f <= fraction) || !(fraction <= 1.0f)) {
                this.style.getClass();
                fraction = -1.0f;
            }
            if (!(0.0f <= fraction) || !(fraction <= 1.0f)) {
                this.defaultStyle.getClass();
                fraction = -1.0f;
            }

            this.hazeEffect = BlurEffects.createEffect(this, radiusPx, fraction, HazeAttrs.tints(this), drawScope.size(), calculateOffset());
            this.layerDirty = false;
        }
    }
}
