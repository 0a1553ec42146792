// Stand-in for media3's FlacStreamMetadata as the seek map reads it: sample rate and total samples.
package unnamed;

public class StreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public StreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
