/*
 * Immutable pairing of a BoundEntry with an int count, plus a shared default SelectorFunction
 * built with argument 14.
 */
package unnamed;

public final class BoundedPair {
  public static final SelectorFunction DEFAULT_LIMITS = new SelectorFunction(14);
  public final BoundEntry entry;
  public final int count;

  public BoundedPair(BoundEntry entry, int count) {
    this.entry = entry;
    this.count = count;
  }
}
