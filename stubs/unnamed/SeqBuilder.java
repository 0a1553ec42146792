// Stand-in for Guava's ImmutableList.Builder with an expected size; hands on to the served builder.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

public class SeqBuilder {
    private final ImmutableList.Builder<Object> builder;

    public SeqBuilder(int expectedSize) {
        builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    /**
     * Spreads Lists; Guava's Builder.add adds a list as one.
     */
    public SeqBuilder add(Object item) {
        if (item instanceof List) {
            builder.addAll((List<?>) item);
        } else {
            builder.add(item);
        }
        return this;
    }

    public RegularSeq build() {
        return new RegularSeq(builder.build());
    }
}
