/*
 * The one concrete activity component: it passes both parents up to the base class, keeps its own
 * references to them, and answers which view models the graph creates.
 */
package unnamed;

import java.util.Set;

/** The activity component: the application's component and the activity's retained holder. */
public final class ActivityComponentImpl extends ActivityComponent implements FactoryEntryPoint {
    public final ProviderHolder appComponent;
    public final RetainedComponentViewModel retainedComponent;

    public ActivityComponentImpl(ProviderHolder appComponent, RetainedComponentViewModel retainedComponent) {
        super(appComponent, retainedComponent);
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /** The view models that the graph creates. */
    @Override
    public ViewModelKeys getViewModelKeys() {
        // Keys are fully qualified class names. Set.of makes an unmodifiable set and throws on a
        // duplicate, so each view model is listed once.
        return new ViewModelKeys(Set.of(DeepLinkViewModel.class.getName(), HomeViewModel.class.getName(), NowPlayingViewModel.class.getName(),
                EpgViewModel.class.getName(), DetailsViewModel.class.getName(), PlayerViewModel.class.getName()));
    }
}
