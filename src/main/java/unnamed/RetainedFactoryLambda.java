/*
 * Creates view models when the view-model machinery asks, choosing what to build by the kind fixed
 * at construction. Only kind 0 is handled, and it builds the retained component holder.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import my.mytv.MainActivity;

/** View-model factory whose work is picked by kind. */
public final class RetainedFactoryLambda implements ViewModelFactory {
    public final int kind;
    public final MainActivity activity;

    public RetainedFactoryLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        switch (this.kind) {
            // Extras that are not a ViewModelExtras give the holder null.
            case 0:
                // The activity's retained holder, holding the extras it was created with.
                return (T) new RetainedComponentViewModel(new SavedStateHolder(extras instanceof ViewModelExtras ? (ViewModelExtras) extras : null));
            default:
                // Any other kind fails at creation time with an AssertionError that carries the
                // kind.
                throw new AssertionError(this.kind);
        }
    }
}
