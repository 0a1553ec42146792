/*
 * Holds the composition local that supplies the default indication, and attaches an indication to
 * a modifier. A null indication returns the modifier unchanged. A node provider becomes a plain
 * element, and any other indication is wrapped in a composed lambda.
 */
package androidx.compose.foundation;

import unnamed.ComposeUtils;
import unnamed.ComposedIndicationLambda;
import unnamed.IndicationEffect;
import unnamed.IndicationNodeProvider;
import unnamed.Interactions;
import unnamed.LocalDefaults;
import unnamed.Modifier;
import unnamed.StaticLocal;

public abstract class IndicationDefaults {
   public static final StaticLocal defaultIndication;

   static {
      LocalDefaults factory = LocalDefaults.INDICATION;
      // Built once, when the class loads, from the indication factory.
      defaultIndication = new StaticLocal(factory);
   }

   public static final Modifier indication(Modifier modifier, Interactions interactionSource, IndicationEffect indication) {
      if (indication == null) {
         return modifier;
      } else {
         return indication instanceof IndicationNodeProvider ? modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeProvider)indication)) : ComposeUtils.composed(modifier, new ComposedIndicationLambda(indication, 2, interactionSource));
      }
   }
}
