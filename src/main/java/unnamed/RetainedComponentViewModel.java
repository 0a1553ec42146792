/*
 * Holds the SavedStateHolder made at its creation and lives in the activity's view-model store.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** Kept in the activity's view-model store, so it outlives configuration changes. */
public final class RetainedComponentViewModel extends ViewModel {
    public final SavedStateHolder savedStateHolder;

    public RetainedComponentViewModel(SavedStateHolder savedStateHolder) {
        this.savedStateHolder = savedStateHolder;
    }
}
