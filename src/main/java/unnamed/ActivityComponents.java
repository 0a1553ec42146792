/*
 * Owns MainActivity's component. The retained manager is made together with the activity, while
 * the component waits in a LazyProvider until the first generatedComponent call. That call builds
 * it from the application's entry point and the retained manager's component.
 */
package unnamed;

import my.mytv.MainActivity;

/**
 * Component manager of MainActivity. The activity component is built once, from the application's
 * component and the retained holder in the activity's view-model store.
 */
public final class ActivityComponents implements ComponentOwner {
    public final MainActivity activity;
    public final RetainedComponentManager retainedManager;
    public SavedStateHolder savedStateHolder;
    public final LazyProvider component;

    public ActivityComponents(MainActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponentManager(activity);
        this.component = new LazyProvider(() -> new ActivityComponentImpl(
                EntryPoints.fromApplication(activity, ProviderHolder.class), this.retainedManager.generatedComponent()));
    }

    @Override
    public Object generatedComponent() {
        return this.component.get();
    }
}
