// Stand-in for kotlin.Pair as the text field state keeps its value.
package unnamed;

/**
 * Unlike kotlin.Pair, this defines no equals, hashCode or toString, so two pairs compare by
 * identity.
 */
public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
