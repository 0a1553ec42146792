package unnamed;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

/** Stands in for media3's AudioOffloadSupport.Builder: its three flags, built by the real builder. */
public final class OffloadSupportBuilder {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;

    public OffloadSupport build() {
        return new OffloadSupport(new AudioOffloadSupport.Builder()
                .setIsFormatSupported(formatSupported)
                .setIsGaplessSupported(gaplessSupported)
                .setIsSpeedChangeSupported(speedChangeSupported)
                .build());
    }
}
