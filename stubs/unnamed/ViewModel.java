// Stand-in for androidx lifecycle's ViewModel under the name the view-model lookup merged into
// AndroidUtils returns; it is the served class.
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
