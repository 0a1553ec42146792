// Stands in for a merged library class: the ad SDK's connection-failure handler (fails the loader
// future), and, as kind 13, media3's WebvttParser (the served one does the work).
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;

public class CompositeHandler implements SubtitleDecoder {
    public final int kind;
    public final ClientHolder holder;
    public final LoaderFuture future;
    public final boolean flag;

    public CompositeHandler(int kind) {
        this.kind = kind;
        this.holder = null;
        this.future = null;
        this.flag = false;
    }

    public CompositeHandler(ClientHolder holder, LoaderFuture future, boolean flag) {
        this.kind = -1;
        this.holder = holder;
        this.future = future;
        this.flag = flag;
    }

    /** The service could not be reached: the loader future fails. */
    public void onConnectionFailed() {
        future.fail(new IllegalStateException("Ad loader service unavailable."));
    }

    @Override
    public SubtitleParser parser() {
        return new WebvttParser();
    }
}
