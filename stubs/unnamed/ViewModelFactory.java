// Stand-in for androidx's ViewModelProvider.Factory: creates a view model of a class from creation extras.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelFactory extends ViewModelProvider.Factory, ky1, ProviderFactory {
    @Override
    <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras);
}
