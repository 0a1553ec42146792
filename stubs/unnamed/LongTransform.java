// Stands in for a library long-to-long function.
package unnamed;

public interface LongTransform {
    long adjustLong(long value);
}
