/*
 * Holds the two parents an activity-scoped graph is built from: the application's provider holder
 * and the activity's retained component. Subclasses supply the set of view-model keys the graph
 * can create.
 */
package unnamed;

/**
 * Hilt's activity component as the details screen's view-model factory reads it: the application's
 * component, the activity's retained holder and the view models the graph creates.
 * ActivityComponentImpl is the one there is.
 */
public abstract class ActivityComponent {
    public final ProviderHolder singletonComponent;
    public final RetainedComponentViewModel activityComponent;

    protected ActivityComponent(ProviderHolder singletonComponent, RetainedComponentViewModel activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    public abstract ViewModelKeys getViewModelKeys();
}
