package unnamed;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

/** Stands in for media3's AudioOffloadSupport: wraps the real one. */
public final class OffloadSupport {
    public static final OffloadSupport UNSUPPORTED = new OffloadSupport(AudioOffloadSupport.DEFAULT_UNSUPPORTED);

    public final AudioOffloadSupport support;

    public OffloadSupport(AudioOffloadSupport support) {
        this.support = support;
    }
}
