// Stand-in for androidx lifecycle's CreationExtras under its plain name in this package (Java, as its
// constructor is internal to Kotlin callers); n, ViewModelExtras and EmptyExtras.INSTANCE are ones.
package unnamed;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
