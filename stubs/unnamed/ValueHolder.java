// Stand-in for Glide's DataRewinder (rewindAndGet, cleanup) under the renamed name ConstantSupplier
// implements; the members are Rewinder's.
package unnamed;

public interface ValueHolder extends Rewinder {
}
