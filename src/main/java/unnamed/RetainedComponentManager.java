/*
 * Gets the activity's RetainedComponentViewModel through a fetcher over the activity's view-model
 * store. The fetcher is given a kind-0 RetainedFactoryLambda and the activity's default creation
 * extras.
 */
package unnamed;

import my.mytv.MainActivity;

/** Finds the activity's retained holder in its view-model store, creating it there the first time. */
public final class RetainedComponentManager {
    public final BaseComponentActivity owner;
    public final MainActivity activity;

    public RetainedComponentManager(MainActivity activity) {
        // The same activity is kept twice: once as the store owner and once as the concrete
        // activity that the factory takes.
        this.owner = activity;
        this.activity = activity;
    }

    /**
     * Each call builds a new fetcher. The instance itself comes from the store, and the factory is
     * asked to create one only when the store lacks it.
     */
    public RetainedComponentViewModel generatedComponent() {
        return (RetainedComponentViewModel) new ViewModelFetcher(this.owner.getViewModelStore(), new RetainedFactoryLambda(0, this.activity),
                this.owner.getDefaultViewModelCreationExtras()).get(ClassRefs.kotlinClass(RetainedComponentViewModel.class));
    }
}
