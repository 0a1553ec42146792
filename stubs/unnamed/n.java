// Stand-in for androidx lifecycle's CreationExtras under its obfuscated name (Java, as its
// constructor is internal to Kotlin callers); ViewModelExtras and pr0.u are ones.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class n extends CreationExtras {
}
