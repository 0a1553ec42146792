/*
 * Composes click handling for an indication that is neither null nor a node provider when the
 * caller gave no interaction source. It remembers its own source in a composer slot, attaches the
 * indication through IndicationDefaults with that source, and then chains a ClickableElement on
 * the same source so that presses drive the indication.
 */
package androidx.compose.foundation;

import unnamed.ArityLambda;
import unnamed.ClickAction;
import unnamed.Composer;
import unnamed.ComposerSlots;
import unnamed.EmptyModifier;
import unnamed.IndicationEffect;
import unnamed.Modifier;
import unnamed.MutableInteractions;
import unnamed.SemanticRole;
import unnamed.TriFunction;

public final class RememberedClickableLambda extends ArityLambda implements TriFunction {
   public final IndicationEffect indication;
   public final boolean enabled;
   public final String label;
   public final SemanticRole role;
   public final ClickAction onClick;

   public RememberedClickableLambda(IndicationEffect indication, boolean enabled, String label, SemanticRole role, ClickAction onClick) {
      super(3);
      this.indication = indication;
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
      composer.startGroup(-1525724089);
      Object remembered = composer.rememberedValue();
      // The empty sentinel marks first composition; storing the new source lets later
      // recompositions reuse it instead of starting with fresh press state.
      if (remembered == ComposerSlots.EMPTY) {
         remembered = new MutableInteractions();
         composer.updateRememberedValue(remembered);
      }

      MutableInteractions interactionSource = (MutableInteractions)remembered;
      Modifier indicated = IndicationDefaults.indication(EmptyModifier.INSTANCE, interactionSource, this.indication);
      SemanticRole currentRole = this.role;
      ClickAction currentOnClick = this.onClick;
      boolean isEnabled = this.enabled;
      String currentLabel = this.label;
      // The indication comes first in the chain, and the click element gets the same source it was
      // given.
      Modifier result = indicated.then(new ClickableElement(interactionSource, null, isEnabled, currentLabel, currentRole, currentOnClick));
      composer.endGroup(false);
      return result;
   }
}
