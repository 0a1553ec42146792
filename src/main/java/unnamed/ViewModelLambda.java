/*
 * Supplies one of three view-model lookup objects from the activity on each call, chosen by kind:
 * 0 gives the default factory, 1 the store, and any other value the default creation extras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Producer for a view-model lookup, picked by kind: 0 factory, 1 store, 2 creation extras of the activity. */
public final class ViewModelLambda implements Function0<Object> {
    public final BaseComponentActivity activity;
    public final int kind;

    public ViewModelLambda(BaseComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any kind other than 0 and 1, negative values included, lands here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
