// Stand-in for Glide's DataRewinder (rewindAndGet, cleanup) under the renamed name ConstantSupplier
// implements.
package unnamed;

public interface ValueHolder {
    Object get();

    void release();
}
