/*
 * Builds a clickable modifier during composition, and the indication read from the composition
 * local decides how the click and its visual feedback are joined. A node-provider indication or a
 * null one gets a single ClickableElement. Any other indication needs an interaction source shared
 * by the indication modifier and the click element. That source is remembered in a composer slot
 * only inside the branch that needs it, and the two branch groups keep slot use separate across
 * recompositions.
 */
package androidx.compose.foundation;

import unnamed.ArityLambda;
import unnamed.ClickAction;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerSlots;
import unnamed.EmptyModifier;
import unnamed.IndicationEffect;
import unnamed.IndicationNodeProvider;
import unnamed.Modifier;
import unnamed.MutableInteractions;
import unnamed.SemanticRole;
import unnamed.TriFunction;

public final class ClickableLambda extends ArityLambda implements TriFunction {
   public final boolean enabled;
   public final String label;
   public final SemanticRole role;
   public final ClickAction onClick;

   public ClickableLambda(boolean enabled, String label, SemanticRole role, ClickAction onClick) {
      super(3);
      this.enabled = enabled;
      this.label = label;
      this.role = role;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      Modifier modifier = (Modifier)receiver;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // Everything runs inside one group that is closed just before returning; each branch below
      // also opens and closes its own group, so the remembered slot belongs to one branch only.
      composer.startGroup(-756081143);
      IndicationEffect indication = (IndicationEffect)composer.consume(IndicationDefaults.defaultIndication);
      MutableInteractions interactionSource;
      // A node-provider indication needs no remembered source here, so interactionSource stays
      // null and this branch takes no slot.
      if (indication instanceof IndicationNodeProvider) {
         composer.startGroup(617140216);
         composer.endGroup(false);
         interactionSource = null;
      } else {
         composer.startGroup(617248189);
         Object remembered = composer.rememberedValue();
         // On first composition the slot holds the empty sentinel, so a new source is stored;
         // later passes get the same object back, which keeps press state across recompositions.
         if (remembered == ComposerSlots.EMPTY) {
            remembered = new MutableInteractions();
            composer.updateRememberedValue(remembered);
         }

         interactionSource = (MutableInteractions)remembered;
         composer.endGroup(false);
      }

      boolean isEnabled = this.enabled;
      String currentLabel = this.label;
      SemanticRole currentRole = this.role;
      ClickAction currentOnClick = this.onClick;
      Modifier result;
      if (indication instanceof IndicationNodeProvider) {
         result = new ClickableElement(interactionSource, (IndicationNodeProvider)indication, isEnabled, currentLabel, currentRole, currentOnClick);
      } else if (indication == null) {
         result = new ClickableElement(interactionSource, null, isEnabled, currentLabel, currentRole, currentOnClick);
      } else {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         if (interactionSource != null) {
            // The indication modifier and the click element get the same source, so interactions
            // reported by the click reach the indication.
            result = IndicationDefaults.indication(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, isEnabled, currentLabel, currentRole, currentOnClick));
         } else {
            result = ComposeUtils.composed(empty, new RememberedClickableLambda(indication, isEnabled, currentLabel, currentRole, currentOnClick));
         }
      }

      composer.endGroup(false);
      return result;
   }
}
