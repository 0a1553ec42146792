// Stand-in for androidx lifecycle's CreationExtras under its obfuscated name (Java, as its
// constructor is internal to Kotlin callers); ViewModelExtras and pr0.u are ones. CreationExtras
// (this package's) is the same type under its plain name.
package unnamed;

public abstract class n extends CreationExtras {
}
