package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's ImmutableList.Builder; add is its addAll. Hands on to the real builder. */
public final class FrozenListBuilder {
    private final ImmutableList.Builder builder = ImmutableList.builder();

    public FrozenListBuilder add(Iterable elements) {
        builder.addAll(elements);
        return this;
    }

    public FrozenList build() {
        return new ArrayFrozenList(builder.build());
    }
}
