// Stand-in for Hilt's SavedStateHandleHolder: the creation extras of the current activity.
package unnamed;

/** The creation extras of the current activity; componentActivity tells whether it was made with any. */
public final class SavedStateHolder {
    public ViewModelExtras extras;
    public final boolean componentActivity;

    public SavedStateHolder(ViewModelExtras extras) {
        this.extras = extras;
        this.componentActivity = extras != null;
    }
}
