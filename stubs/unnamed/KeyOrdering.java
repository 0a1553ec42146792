package unnamed;

import com.google.common.base.Function;

/** Stands in for the key functions media3's cue resolver orders by: kind 10 a range's start, 11 its duration. */
public final class KeyOrdering implements Function {
    public final int kind;

    public KeyOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 10:
                return ((TimedRange) input).startTimeUs;
            case 11:
                return ((TimedRange) input).durationUs;
            default:
                throw new UnsupportedOperationException("key kind " + kind);
        }
    }
}
