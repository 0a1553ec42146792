// Stand-in for kotlin.Triple under a renamed name: first, second and third (the served Triple holds them).
package unnamed;

import kotlin.Triple;

public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Triple<Object, Object, Object> toTriple() {
        return new Triple<>(first, second, third);
    }
}
