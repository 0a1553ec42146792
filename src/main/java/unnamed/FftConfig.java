/*
 * Holds an input's channel count, which callers may change later, with a state object fixed at
 * construction.
 */
package unnamed;

/** The spectrum analyzer's settings: the input's channel count and the analyzer's state (an FftState). */
public class FftConfig {
    public int channelCount;
    public final Object state;

    public FftConfig(int channelCount, Object state) {
        this.channelCount = channelCount;
        this.state = state;
    }
}
