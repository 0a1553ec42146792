/*
 * Holds a single static IndexedLambda instance, created when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final IndexedLambda lambda = new IndexedLambda(14);
}
