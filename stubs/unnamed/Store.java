// Stand-in for androidx lifecycle's ViewModelStore under the name StoreOwner.getStore answers with;
// it is the served androidx.lifecycle.ViewModelStore.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class Store extends ViewModelStore {
}
