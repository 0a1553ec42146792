// Stand-in for androidx's ViewModelStore: keeps the activity's view models by key and clears them.
package unnamed;

public final class ViewModelStorage extends ViewModelStore {
}
