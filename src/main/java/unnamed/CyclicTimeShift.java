/*
 * Makes a time source loop: every requested time, after adding the offset, is folded into one
 * cycle before seek resolution is delegated to the wrapped source. Past the first cycle, the
 * fourth span argument is replaced by the span the source resolves at the end of that cycle, via
 * selectTailSpan. The duration limit is unbounded and the policy always reports itself seekable.
 */
package unnamed;

public final class CyclicTimeShift implements SeekPolicy {
    public final int mode;
    public final long cycleLength;
    public final Object source;
    public final long offset;

    /**
     * With offset 0 the cycle is the source's duration plus pre-roll, converted from seconds by
     * 1,000,000; for example, 30 s plus 2 s of pre-roll gives 32,000,000.
     */
    public CyclicTimeShift(TimeSource timeSource, int mode) {
        this.source = timeSource;
        this.mode = mode;
        int preRoll = timeSource.getPreRollSeconds();
        this.cycleLength = (timeSource.getDurationSeconds() + preRoll) * 1000000L;
        this.offset = 0L;
    }

    @Override
    public long getDurationLimit(SeekPoint segmentHeaderUs, SeekPoint limitedUs, SeekPoint other) {
        return Long.MAX_VALUE;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    // Maps a time onto a single cycle; odd cycles run backwards unless mode is 1.
    public long wrapTime(long j) {
        // Example with cycleLength 10 and mode 0: j=25 gives cycleCount 2 (even), so the result is
        // 5; j=15 gives cycleCount 1, so the result is 20-15=5. A result of zero or below clamps
        // to 0.
        long shiftedPosition = j + this.offset;
        if (shiftedPosition <= 0L) {
            return 0L;
        }
        long cycleCount = shiftedPosition / this.cycleLength;
        return (this.mode == 1 || cycleCount % 2L == 0L) ? shiftedPosition - (cycleCount * this.cycleLength) : ((cycleCount + 1L) * this.cycleLength) - shiftedPosition;
    }

    /**
     * Once targetUs+offset passes cycleLength, the source resolves a ceiling at
     * cycleLength-offset, the end of the first cycle, with span1, defaultSpan and span2 in that
     * order; inside the first cycle span2 comes back unchanged.
     */
    public SeekPoint selectTailSpan(long targetUs, SeekPoint span1, SeekPoint span2, SeekPoint defaultSpan) {
        long offset = this.offset;
        long cycleLength = this.cycleLength;
        if (targetUs + offset > cycleLength) {
            return ((TimeSource) this.source).resolveCeil(cycleLength - offset, span1, defaultSpan, span2);
        }
        return span2;
    }

    @Override
    public SeekPoint resolveCeil(long j, SeekPoint segmentHeaderUs, SeekPoint other, SeekPoint span) {
        // The wrapped time drives the lookup, while selectTailSpan decides from the unwrapped j
        // what is passed as the fourth argument.
        return ((TimeSource) this.source).resolveCeil(wrapTime(j), segmentHeaderUs, other, selectTailSpan(j, segmentHeaderUs, span, other));
    }

    @Override
    public SeekPoint resolveFloor(long j, SeekPoint segmentHeaderUs, SeekPoint other, SeekPoint span) {
        return ((TimeSource) this.source).resolveFloor(wrapTime(j), segmentHeaderUs, other, selectTailSpan(j, segmentHeaderUs, span, other));
    }

    @Override
    public SeekPoint resolveDefault(SeekPoint headerSegment, SeekPoint probableInExtractor, SeekPoint probableOutExtractor) {
        // With offset 0, Long.MAX_VALUE lies beyond any smaller cycle length, so selectTailSpan
        // always takes its tail branch here.
        return resolveCeil(Long.MAX_VALUE, headerSegment, probableInExtractor, probableOutExtractor);
    }

    /**
     * Cycle length and offset are stored as given, in the same unit as the times passed to
     * wrapTime.
     */
    public CyclicTimeShift(int mode, SeekableSource seekableSource, long cycleLength, long offset) {
        this.mode = mode;
        this.source = seekableSource;
        this.cycleLength = cycleLength;
        this.offset = offset;
    }
}
