/*
 * Supplies a composition local for the view-model store owner and a lookup that uses it.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewModelStoreUtils {

    public static final ProvidableValue LocalViewModelStoreOwner;

    /**
     * Returns the owner from the composition local when one is provided. Otherwise it searches the
     * view tree from the local view. Both start and end group pairs must stay balanced.
     */
    public static ViewModelStoreOwner resolveViewModelStoreOwner(Composer composer) {
        composer.startGroupKeyed(-584162872);
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
        if(viewModelStoreOwner == null) {
            // fall back to the owner attached to the current view tree
            composer.startGroupKeyed(1382572291);
            viewModelStoreOwner = ViewTreeLookup.findOwner((View) composer.consume(AndroidCompositionLocals_androidKt.f));
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return viewModelStoreOwner;
    }

    static {
        // The local starts with a default provider, used when no enclosing scope supplies an
        // owner.
        final DefaultProvider instance = DefaultProvider.INSTANCE;
        LocalViewModelStoreOwner = new ProvidableValue(instance);
    }
}
