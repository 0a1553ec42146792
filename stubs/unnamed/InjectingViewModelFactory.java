// Stand-in for Hilt's HiltViewModelFactory: graph view models through the view-model component, others through the default factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Creates the graph's view models through the view-model component, any other through the default factory. */
public class InjectingViewModelFactory implements ViewModelFactory {
    public final ViewModelKeys keys;
    public final ViewModelFactory delegate;
    public final ViewModelFetcher componentBuilder;

    public InjectingViewModelFactory(ViewModelKeys keys, ViewModelFactory delegate, ViewModelFetcher componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (this.keys.names.contains(modelClass.getName())) {
            return (T) this.componentBuilder.create(modelClass, extras);
        }
        return this.delegate.create(modelClass, extras);
    }
}
