// Stand-in for androidx's ViewModelStoreOwner, as LocalViewModelStoreOwner and the view tree hand it out.
package unnamed;

public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner, ViewModelOwner, StoreOwner {
    @Override
    ViewModelStorage getViewModelStore();
}
