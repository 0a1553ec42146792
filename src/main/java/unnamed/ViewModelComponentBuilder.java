/*
 * Adds only a constructor, which hands both arguments to the component form of ViewModelFetcher
 * and so leaves its store, factory and extras null.
 */
package unnamed;

/**
 * Hilt's view-model component builder under the name the details screen builds it by: the
 * ViewModelFetcher that creates the graph's view models from the application's component and the
 * activity's retained holder.
 */
public final class ViewModelComponentBuilder extends ViewModelFetcher {
    public ViewModelComponentBuilder(ProviderHolder appComponent, RetainedComponentViewModel retainedComponent) {
        super(appComponent, retainedComponent);
    }
}
