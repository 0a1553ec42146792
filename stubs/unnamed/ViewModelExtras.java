// Stand-in for the CreationExtras an androidx ComponentActivity hands to view-model factories: here
// they carry the application.
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras extends n {
    public final Application application;

    public ViewModelExtras(Application application) {
        this.application = application;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        // Only the application key gives a value; a ComponentActivity's extras also carry its
        // view-model store owner and saved-state registry owner.
        return key == ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY ? (T) this.application : null;
    }
}
