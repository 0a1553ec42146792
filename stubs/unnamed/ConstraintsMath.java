// Stand-in for Compose UI's Constraints under a second name; the code is in ConstraintBits.
package unnamed;

public final class ConstraintsMath extends ConstraintBits {
}
