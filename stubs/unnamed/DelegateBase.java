// Stand-in for kotlin.random.Random as Random.Default (SerializedDelegate) extends it: its next bits,
// next int, next long and next long below a bound; the shared default instance hands on to the served
// kotlin.random.Random.Default.
package unnamed;

public abstract class DelegateBase {
    public static final DelegateBase delegate = new DelegateBase(1) {
        @Override
        public int lookup(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }

        @Override
        public int size() {
            return kotlin.random.Random.Default.nextInt();
        }

        @Override
        public long count() {
            return kotlin.random.Random.Default.nextLong();
        }

        @Override
        public long reserve(long until) {
            return kotlin.random.Random.Default.nextLong(until);
        }
    };

    public final int kind;

    public DelegateBase(int kind) {
        this.kind = kind;
    }

    /** nextBits. */
    public abstract int lookup(int bitCount);

    /** nextInt. */
    public abstract int size();

    /** nextLong. */
    public abstract long count();

    /** nextLong(until). */
    public abstract long reserve(long until);
}
