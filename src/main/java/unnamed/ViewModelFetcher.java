/*
 * Serves view models in two independent ways, chosen by constructor. The store form caches one
 * model per class under androidx's default key and builds missing ones through its factory. The
 * component form builds every requested model new from the application component's providers. Its
 * extras overload sends every class except the two home models to the plain overload, which throws
 * for a class it does not know.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Two roles. Made with a store, a factory and extras, get() returns the store's view model of a
 * class, created by the factory the first time. Made with the application's component and the
 * retained holder, create() builds a view model of the graph with its dependencies
 * (ViewModelComponentBuilder is this role under Hilt's name).
 */
public class ViewModelFetcher {
    /**
     * Each constructor fills one group of fields and leaves the other null, so get() needs the
     * first form and create() the second.
     */
    public final ViewModelStorage store;
    public final ViewModelFactory factory;
    public final ViewModelExtras extras;
    public final ProviderHolder appComponent;
    public final RetainedComponentViewModel retainedComponent;

    public ViewModelFetcher(ViewModelStorage store, ViewModelFactory factory, ViewModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.appComponent = null;
        this.retainedComponent = null;
    }

    public ViewModelFetcher(ProviderHolder appComponent, RetainedComponentViewModel retainedComponent) {
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    public ViewModel get(KClass<? extends ViewModel> kotlinClass) {
        final Class<? extends ViewModel> modelClass = JvmClassMappingKt.getJavaClass(kotlinClass);
        // The same key as androidx's ViewModelProvider uses for a class.
        final String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel model = this.store.get(key);
        // isInstance is also false for null, so a missing entry and an entry of another class are
        // both replaced by a new model. Example: a first call finds nothing, then creates and
        // stores a model; a second call returns that same object.
        if (!modelClass.isInstance(model)) {
            model = this.factory.create(modelClass, this.extras);
            this.store.put(key, model);
        }
        return model;
    }

    /** The home screens' models: HomeViewModel for the screen whose key the model was asked under, NowPlayingViewModel the now-playing guide. */
    public ViewModel create(Class<?> modelClass, CreationExtras extras) {
        if (modelClass == HomeViewModel.class) {
            // In this method the extras are read only for HomeViewModel.
            return new HomeViewModel((HomeRepository) this.appComponent.homeRepositoryProvider.get(),
                    extras.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY));
        }
        if (modelClass == NowPlayingViewModel.class) {
            return new NowPlayingViewModel((EpgRepository) this.appComponent.epgRepositoryProvider.get());
        }
        // Every other class goes to the overload without extras.
        return this.create(modelClass);
    }

    /**
     * Each call builds a new model and asks the providers again.
     */
    public ViewModel create(Class<?> modelClass) {
        if (modelClass == DeepLinkViewModel.class) {
            return new DeepLinkViewModel((ContentDetailFetcher) this.appComponent.contentDetailFetcherProvider.get(),
                    (EpgRepository) this.appComponent.epgRepositoryProvider.get());
        }
        if (modelClass == EpgViewModel.class) {
            return new EpgViewModel((EpgRepository) this.appComponent.epgRepositoryProvider.get());
        }
        if (modelClass == DetailsViewModel.class) {
            return new DetailsViewModel((ContentDetailFetcher) this.appComponent.contentDetailFetcherProvider.get(),
                    (HomeRepository) this.appComponent.homeRepositoryProvider.get());
        }
        if (modelClass == PlayerViewModel.class) {
            AuthRepository2 auth = (AuthRepository2) this.appComponent.authRepositoryProvider.get();
            return new PlayerViewModel((PlaybackRepository) this.appComponent.playbackRepositoryProvider.get(),
                    () -> auth.userStateFlow.getValue() != null, this.appComponent.context);
        }
        if (modelClass == ChannelViewModel.class) {
            AuthRepository2 auth = (AuthRepository2) this.appComponent.authRepositoryProvider.get();
            // A plan other than free is an active subscription.
            Subscription subscription = () -> {
                AuthUser user = auth.userStateFlow.getValue();
                // No user or no plan means no subscription. The comparison ignores case, so "Free"
                // and "FREE" count as free while "premium" counts as subscribed.
                return user != null && user.plan != null && !user.plan.equalsIgnoreCase("free");
            };
            // The channel repository is made here and wraps the playback repository with the
            // subscription check.
            return new ChannelViewModel(new ChannelRepository((PlaybackRepository) this.appComponent.playbackRepositoryProvider.get(), subscription),
                    this.appComponent.context);
        }
        // Any class matched by neither overload ends here, with its name in the message.
        throw new IllegalStateException("No view-model binding for " + modelClass.getName());
    }
}
