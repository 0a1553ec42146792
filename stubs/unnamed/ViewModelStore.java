// Stand-in for androidx lifecycle's ViewModelStore under the name the view-model lookup merged into
// AndroidUtils reads; ViewModelStorage, the activity's store, is one.
package unnamed;

public class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
