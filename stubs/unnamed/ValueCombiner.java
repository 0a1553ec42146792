// Stand-in for RxJava-style BiFunction (a combiner of two values) under a renamed name.
package unnamed;

public interface ValueCombiner {
    Object combine(Object first, Object second);
}
