/*
 * Each get() builds a value by kind: kind 14 makes a ProviderHolder from arg, which must be a
 * Context, and any other kind throws an AssertionError holding the kind.
 */
package unnamed;

import android.content.Context;

/** Supplier whose work is picked by kind. */
public final class SupplierLambda implements InstanceSupplier {
    public final int kind;
    public final Object arg;

    public SupplierLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 14:
                // The singleton component of the application given as arg.
                return new ProviderHolder((Context) this.arg);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
