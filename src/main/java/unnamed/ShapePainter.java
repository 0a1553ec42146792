/*
 * Draw callback with two modes chosen by the constructor. Kind 0 fills the scope with a background
 * color, the first specified of node.T, node.N.a and node.M.a, then draws a layer, shifted by
 * packedValue minus node.O when that offset is set and non-zero. Kind 1 draws a radial level
 * display in the color packedValue: a faint ring, then 72 spokes of dots whose lengths follow
 * levels. Both return f95.a, except when kind 0 finds no color and returns null.
 */
package unnamed;

public final class ShapePainter implements DrawCallback {
   public final int kind;
   public final long packedValue;
   public final Object primary;
   public final Object secondary;

   public ShapePainter(hx1 node, long packedValue, LayerHandle layer) {
      this.kind = 0;
      this.packedValue = packedValue;
      this.primary = node;
      this.secondary = layer;
   }

   @Override
   public final Object draw(Object target) {
      int kind = this.kind;
      Object result = f95.a;
      long packedValue = this.packedValue;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            hx1 node = (hx1) primary;
            LayerHandle layer = (LayerHandle) secondary;
            DrawingScope scope = (DrawingScope) target;
            long background = node.T;
            // Falls back from T to N.a to M.a, stopping at the first specified color.
            if (background == 16) {
               background = node.N.a;
            }
            if (background == 16) {
               background = node.M.a;
            }
            // 16 is the packed value of an unspecified color
            if (background != 16) {
               DrawOps.drawRect(scope, background, 0L, 0, 126);
               long offset = OffsetUtil.subtract(packedValue, node.O);
               // The translation is skipped when the offset is unspecified or zero.
               if (Checks.isSpecified(offset) && !OffsetUtil.isEqual(offset, 0L)) {
                  float dx = OffsetUtil.getX(offset);
                  float dy = OffsetUtil.getY(offset);
                  CanvasTransform transform = (CanvasTransform) scope.drawState().transform;
                  transform.translate(dx, dy);
                  try {
                     // The finally block undoes the translation even if drawing the layer throws,
                     // so later drawing in this scope is not shifted.
                     Checks.drawLayer(scope, layer);
                  } finally {
                     CanvasTransform restoreTransform = (CanvasTransform) scope.drawState().transform;
                     restoreTransform.translate(-dx, -dy);
                  }
               } else {
                  Checks.drawLayer(scope, layer);
               }
            } else {
               ErrorLog.fail("backgroundColor not specified. Please provide a color.");
               result = null;
            }
            return result;
         }
         default: {
            float[] levels = (float[]) primary;
            StateHolder state = (StateHolder) secondary;
            DrawingScope scope = (DrawingScope) target;
            // The value read is not used here.
            state.read();
            float width = SizeUtil.width(scope.size());
            float height = SizeUtil.height(scope.size());
            // A zero or negative width or height draws nothing.
            if (!(width <= 0.0f) && !(height <= 0.0f)) {
               float centerX = width / 2.0f;
               float centerY = height / 2.0f;
               // Example with size 400x300: min 300, innerRadius 90, maxLength 54, spacing 6,
               // dotRadius 2.55.
               float min = Math.min(width, height);
               float innerRadius = 0.3f * min;
               float maxLength = 0.18f * min;
               float spacing = Math.max(4.0f, 0.02f * min);
               float dotRadius = Math.max(1.2f, 0.0085f * min);
               // The ring sits one spacing inside the dots, at 84 in the example. It has alpha
               // 0.55 and a stroke width of at least 1.5, which is 1.8 in the example.
               DrawOps.drawCircle(scope, ColorUtil.withAlpha(packedValue, 0.55f), innerRadius - spacing, Checks.offset(centerX, centerY), new StrokeStyle(Math.max(1.5f, 0.006f * min), 0.0f, 0, 0, 30), 104);
               // 72 radial bars of dots, starting at the top, spread over the analyzer's bands
               for (int i = 0; i < 72; i++) {
                  // Integer division spreads the bands over the spokes. With 36 levels, spoke i
                  // reads levels[i / 2]. levels must not be empty.
                  float level = MathUtil.clamp(levels[i * levels.length / 72], 0.0f, 1.0f);
                  // Angles grow clockwise on screen: spoke 18 gets angle 0 and points right.
                  double angle = i / 72.0f * 6.2831855f - 1.5707964f;
                  float cos = (float) Math.cos(angle);
                  float sin = (float) Math.sin(angle);
                  // Example: level 1 gives round(54 / 6) = 9, and level 0 still draws one dot at
                  // innerRadius.
                  int dots = AuthMapperKt.roundToInt(level * maxLength / spacing);
                  if (dots >= 0) {
                     int j = 0;
                     while (true) {
                        float step = j;
                        float radius = step * spacing + innerRadius;
                        // Alpha fades outward: with level 1 and 9 dots, j 0 gives 1.0 and j 9
                        // gives 1 - 9/12 × 0.55 = 0.5875.
                        DrawOps.drawCircle(scope, ColorUtil.withAlpha(packedValue, MathUtil.clamp((0.7f * level + 0.3f) * (1.0f - step / (dots + 3) * 0.55f), 0.0f, 1.0f)), dotRadius, Checks.offset(cos * radius + centerX, radius * sin + centerY), null, 120);
                        // The loop is inclusive, so 9 dots counted means j runs 0 to 9 and draws
                        // ten circles.
                        if (j == dots) {
                           break;
                        } else {
                           j++;
                        }
                     }
                  }
               }
            }
            return result;
         }
      }
   }

   public ShapePainter(long packedValue, float[] levels, StateHolder state) {
      this.kind = 1;
      this.packedValue = packedValue;
      this.primary = levels;
      this.secondary = state;
   }
}
