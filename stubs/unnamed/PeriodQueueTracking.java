// Stand-in for the work of media3 analytics' MediaPeriodQueueTracker (StateHolder holds its state): finds
// the queue's period the player is in, and keeps the timeline each tracked period belongs to.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.HashMap;
import java.util.Map;

public final class PeriodQueueTracking {
    private PeriodQueueTracking() {
    }

    public static PeriodId locateCurrent(PlayerHandle player, ImmutablePeriodList queue, PeriodId head, PeriodInfo period) {
        Timeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        int nextAdGroupIndex = C.INDEX_UNSET;
        if (!player.isPlayingAd() && !timeline.isEmpty()) {
            Timeline.Period p = timeline.getPeriod(periodIndex, period.period);
            nextAdGroupIndex = p.getAdGroupIndexAfterPositionUs(Util.msToUs(player.getCurrentPosition()) - p.getPositionInWindowUs());
        }
        for (Object item : queue) {
            PeriodId id = (PeriodId) item;
            if (matches(id, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
                return id;
            }
        }
        if (queue.isEmpty() && head != null
                && matches(head, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
            return head;
        }
        return null;
    }

    private static boolean matches(PeriodId periodId, Object periodUid, boolean playingAd, int adGroup, int adIndex, int nextAdGroup) {
        MediaSource.MediaPeriodId id = periodId.id;
        if (!id.periodUid.equals(periodUid)) {
            return false;
        }
        return (playingAd && id.adGroupIndex == adGroup && id.adIndexInAdGroup == adIndex)
                || (!playingAd && id.adGroupIndex == C.INDEX_UNSET && id.nextAdGroupIndex == nextAdGroup);
    }

    /**
     * Every tracked period is added, queued or not; media3 adds the ones outside the queue only
     * when it is empty, or a current period missing from it.
     */
    public static void refreshTimelines(StateHolder holder, Timeline timeline) {
        Map<Object, Timeline> timelines = new HashMap<>();
        add(timelines, (PeriodId) holder.head, timeline);
        add(timelines, (PeriodId) holder.reading, timeline);
        add(timelines, (PeriodId) holder.current, timeline);
        if (holder.items != null) {
            for (Object item : (ImmutablePeriodList) holder.items) {
                add(timelines, (PeriodId) item, timeline);
            }
        }
        holder.timelines = timelines;
    }

    /**
     * A period missing from the new timeline is dropped here; media3 keeps the timeline it was
     * mapped to before.
     */
    private static void add(Map<Object, Timeline> timelines, PeriodId id, Timeline timeline) {
        if (id != null && timeline.getIndexOfPeriod(id.id.periodUid) != C.INDEX_UNSET) {
            timelines.put(id, timeline);
        }
    }
}
