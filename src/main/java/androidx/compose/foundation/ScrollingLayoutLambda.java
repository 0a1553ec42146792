/*
 * Composes a scroll modifier for one axis. It makes scroll semantics scrollable along the chosen
 * orientation, using the state's interactions, and then appends a ScrollingLayoutElement for the
 * same state and axis.
 */
package androidx.compose.foundation;

import unnamed.ArityLambda;
import unnamed.Checks;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.ScrollAxis;
import unnamed.ScrollPosition;
import unnamed.TriFunction;

public final class ScrollingLayoutLambda extends ArityLambda implements TriFunction {
   public final ScrollPosition scrollState;
   public final boolean vertical;

   public ScrollingLayoutLambda(ScrollPosition scrollState, boolean vertical) {
      super(3);
      this.scrollState = scrollState;
      this.vertical = vertical;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      Modifier modifier = (Modifier)receiver;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      composer.startGroup(1478351300);
      ScrollPosition state = this.scrollState;
      boolean isVertical = this.vertical;
      ScrollAxis orientation;
      // True scrolls vertically and false horizontally; the same flag is passed to both elements,
      // so semantics and layout agree on the axis.
      if (isVertical) {
         orientation = ScrollAxis.Vertical;
      } else {
         orientation = ScrollAxis.Horizontal;
      }

      modifier = Checks.scrollable(new ScrollSemanticsElement(state, isVertical), state, orientation, true, null, state.interactions, null, composer, 64);
      modifier = modifier.then(new ScrollingLayoutElement(state, isVertical));
      composer.endGroup(false);
      return modifier;
   }
}
