// Stand-in for a merged library task class whose role is picked by kind; CachedSource builds kind 0
// as its timer task (only constructed). Kind 1 is the video-ad source's start timeout, posted by
// MediaParsingUtil 10 s after the source is made: if no ad has started by then, the source finishes
// and the content plays.
package unnamed;

public class PlaybackTicker implements Runnable {
    public final Object target;
    public final int kind;

    public PlaybackTicker(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            CachedSource source = (CachedSource) target;
            if (!source.started) {
                source.finish();
            }
        }
    }
}
