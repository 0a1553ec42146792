// Stand-in for media3's SilenceSkippingAudioProcessor in the processor chain.
package unnamed;

public class SilenceStage extends AudioStage {
    public boolean enabled;
}
