/*
 * Captures every argument of one AuthFields.authField call so that the call can be replayed later
 * through invoke, which returns Unit. The first invoke argument must be a Composer, and the second
 * is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AuthFieldContent implements Function2 {
    public final FieldSource source;
    public final String label;
    public final Modifier modifier;
    public final ValueCallback onValueChange;
    public final ValueCallback onSubmit;
    public final FieldStyle style;
    public final FieldBehavior behavior;
    public final FieldSlot slot;
    public final int changed;
    public final int defaults;

    public AuthFieldContent(FieldSource source, String label, Modifier modifier, ValueCallback onValueChange, ValueCallback onSubmit, FieldStyle style, FieldBehavior behavior, FieldSlot slot, int changed, int defaults) {
        this.source = source;
        this.label = label;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.style = style;
        this.behavior = behavior;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of the stored changed mask is set before the mask goes through
        // AuthMapperKt.updateChangedFlags. The defaults mask goes through untouched, and both
        // results are passed last to authField.
        int changedFlags = AuthMapperKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = AuthMapperKt.updateChangedFlags(this.defaults);
        AuthFields.authField(this.source, this.label, this.modifier, this.onValueChange, this.onSubmit, this.style, this.behavior, this.slot, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
