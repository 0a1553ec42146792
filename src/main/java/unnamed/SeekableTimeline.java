/*
 * Seek map that estimates a byte position by linear interpolation over the stream's data range,
 * using the bitrate, data bounds and size in StreamInfo.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekableTimeline implements SeekMap {
    public final StreamInfo owner;

    public SeekableTimeline(StreamInfo flacbinarysearchseeker) {
        super();
        this.owner = flacbinarysearchseeker;
    }

    @Override
    public final SeekPoints getSeekPoints(long l) {
        StreamInfo owner = this.owner;
        long l1 = owner.dataStart;
        long target = ((TrackInfo) owner.trackInfo).bitrate * l / 1000000L;
        // Example: dataStart 1000, dataEnd 101000, dataSize 100000, bitrate 8000 and l 5000000
        // give a target of 40000, so 40000*100000/100000+1000-30000 = 11000, which is clamped into
        // [1000, 100999]. BigInteger keeps the product from overflowing.
        SeekPoint seekPoint = new SeekPoint(
                l,
                Math.max(
                        l1,
                        Math.min(
                                BigInteger.valueOf(target).multiply(BigInteger.valueOf(owner.dataEnd - l1)).divide(BigInteger.valueOf(owner.dataSize)).longValue() + l1 - 30000L,
                                owner.dataEnd - 1L
                        )
                )
        );
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        StreamInfo flacbinarysearchseeker = this.owner;
        // With the same figures, 100000*1000000/8000 = 12500000; a zero bitrate throws
        // ArithmeticException.
        return flacbinarysearchseeker.dataSize * 1000000L / ((TrackInfo) flacbinarysearchseeker.trackInfo).bitrate;
    }
}
