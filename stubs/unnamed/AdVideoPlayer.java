// Stand-in for the ad SDK's video ad player (VideoAdPlayer) under a renamed name: its callback entries,
// the ad it plays now (null between ads) and whether it is playing. PlayerEventRelay kind 0 is its
// player listener.
package unnamed;

import java.util.ArrayList;

public class AdVideoPlayer {
    public final ArrayList callbacks = new ArrayList();
    public AdMediaItem currentAd;
    public final MutableField playingState = StateFlows.create(false, CoroutineDispatchers.STATE_POLICY);
}
