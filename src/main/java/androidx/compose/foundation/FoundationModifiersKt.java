/*
 * Static helpers that append foundation elements to a modifier chain: backgrounds, click handling,
 * focus and hover. Each returns the receiver joined to a new element through then, so the chain
 * follows call order. Several take an int mask whose bits replace passed arguments with default
 * values. The click helpers join an indication to the click element in one of three ways,
 * depending on its type.
 */
package androidx.compose.foundation;

import unnamed.ClickAction;
import unnamed.ComposeUtils;
import unnamed.EmptyModifier;
import unnamed.IndicationEffect;
import unnamed.IndicationNodeProvider;
import unnamed.Modifier;
import unnamed.MutableInteractions;
import unnamed.OutlineShape;
import unnamed.Outlines;
import unnamed.PaintBrush;
import unnamed.RectOutline;
import unnamed.SemanticRole;

public abstract class FoundationModifiersKt {
   /**
    * Always uses the fixed rectangle outline and passes 0 as the colour, so only the brush paints.
    */
   public static Modifier backgroundBrush(Modifier modifier, PaintBrush brush) {
      RectOutline shape = Outlines.RECTANGLE;
      return modifier.then(new BackgroundElement(0L, brush, shape, 1));
   }

   public static final Modifier backgroundColor(Modifier modifier, long color, OutlineShape shape) {
      return modifier.then(new BackgroundElement(color, null, shape, 2));
   }

   public static Modifier clickable(Modifier modifier, MutableInteractions interactionSource, IndicationEffect indication, boolean enabled, ClickAction onClick, int defaultsMask) {
      // Bit 4 of the mask forces enabled to true; for example, mask 4 with enabled false still
      // builds an enabled click element.
      boolean isEnabled = (defaultsMask & 4) != 0 ? true : enabled;
      Modifier element;
      if (indication instanceof IndicationNodeProvider) {
         element = new ClickableElement(interactionSource, (IndicationNodeProvider)indication, isEnabled, null, null, onClick);
      } else if (indication == null) {
         element = new ClickableElement(interactionSource, null, isEnabled, null, null, onClick);
      } else {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // With no caller source, the composed lambda remembers its own source, so the indication
         // and the click element still share one.
         if (interactionSource != null) {
            element = IndicationDefaults.indication(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, isEnabled, null, null, onClick));
         } else {
            element = ComposeUtils.composed(empty, new RememberedClickableLambda(indication, isEnabled, null, null, onClick));
         }
      }

      return modifier.then(element);
   }

   /**
    * Each mask bit replaces one argument: 1 forces enabled to true, 2 clears the label, 4 clears
    * the role. Mask 6 keeps the passed enabled value but drops label and role. The real work is
    * deferred to ClickableLambda, which reads the current indication during composition.
    */
   public static Modifier clickableComposed(Modifier modifier, boolean enabled, String label, SemanticRole role, ClickAction onClick, int defaultsMask) {
      boolean isEnabled;
      String actualLabel;
      SemanticRole actualRole;
      if ((defaultsMask & 1) != 0) {
         isEnabled = true;
      } else {
         isEnabled = enabled;
      }

      if ((defaultsMask & 2) != 0) {
         actualLabel = null;
      } else {
         actualLabel = label;
      }

      if ((defaultsMask & 4) != 0) {
         actualRole = null;
      } else {
         actualRole = role;
      }

      return ComposeUtils.composed(modifier, new ClickableLambda(isEnabled, actualLabel, actualRole, onClick));
   }

   public static Modifier combinedClickable(Modifier modifier, MutableInteractions interactionSource, ClickAction onLongClick, ClickAction onClick, int defaultsMask) {
      ClickAction actualOnLongClick;
      // Bit 64 drops the long-click handler, so the element is built with null for it.
      if ((defaultsMask & 64) != 0) {
         actualOnLongClick = null;
      } else {
         actualOnLongClick = onLongClick;
      }

      return modifier.then(new CombinedClickableElement(interactionSource, onClick, actualOnLongClick));
   }

   public static final Modifier focusable(Modifier modifier, boolean enabled, MutableInteractions interactionSource) {
      Modifier element;
      // When disabled, the receiver is chained with the empty modifier, which adds no focus
      // behaviour.
      if (enabled) {
         element = new FocusableElement(interactionSource);
      } else {
         element = EmptyModifier.INSTANCE;
      }

      return modifier.then(element);
   }

   public static Modifier hoverable(Modifier modifier, MutableInteractions interactionSource) {
      return modifier.then(new HoverableElement(interactionSource));
   }
}
