/*
 * Feeds the Media3 error codes and player states through the relay to the controller, then reads
 * the controller's retry counters and current state to check when playback rebuffers and when an
 * error surfaces.
 */
package my.mytv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import unnamed.CachedSource;
import unnamed.ContentType;
import unnamed.MediaRequest;
import unnamed.PlaybackController;
import unnamed.PlaybackFailure;
import unnamed.PlayerEventRelay;
import unnamed.StreamInfo;

/** The player's recovery rules, through the controller's own listener: which failures retry, how often, and when the count resets. */
@RunWith(BackendRunner.class)
public class PlaybackRulesTest {
    /**
     * JUnit makes a new test object for each test, so every test starts with a fresh controller
     * and zero counts.
     */
    private final PlaybackController controller = new PlaybackController(RuntimeEnvironment.getApplication());
    private final PlayerEventRelay listener = new PlayerEventRelay(2, controller);

    /**
     * The codes are Media3 PlaybackException codes: 2001 is a network connection failure, 2004 a
     * bad HTTP status, 1002 behind the live window.
     */
    private static PlaybackFailure failure(int code, Throwable cause) {
        return new PlaybackFailure(new PlaybackException("failed", cause, code));
    }

    /**
     * Gives a 2004 failure its HTTP status, so a test can tell a 500 (retried) from a 404 (fatal).
     */
    private static HttpDataSource.InvalidResponseCodeException status(int code) {
        return new HttpDataSource.InvalidResponseCodeException(code, null, null, Collections.emptyMap(), new DataSpec(android.net.Uri.EMPTY),
                new byte[0]);
    }

    @Test
    public void networkFailuresRetryThreeTimesAndReadyResetsTheCount() {
        for (int attempt = 1; attempt <= 3; attempt++) {
            // Each of the first three failures raises the count by one and rebuffers without
            // showing an error.
            listener.handleError(failure(2001, null));
            assertEquals(attempt, controller.retryCount);
            assertTrue(controller.currentState().buffering);
            assertNull(controller.currentState().error);
        }
        // A fourth failure goes over the limit of three, so the error is set.
        listener.handleError(failure(2001, null));
        assertNotNull(controller.currentState().error);
        // Ready again: the next failure starts a new count.
        listener.handlePlaybackState(3);
        assertEquals(0, controller.retryCount);
        // A 500 status counts as a network failure, so it retries like 2001.
        listener.handleError(failure(2004, status(500)));
        assertEquals(1, controller.retryCount);
    }

    @Test
    public void fatalFailuresAreNotRetried() {
        // A 404 status, a malformed container (3001), a decoder init failure (4001) and an
        // unspecified error (1000) all skip retrying.
        for (PlaybackFailure fatal : new PlaybackFailure[]{failure(2004, status(404)), failure(3001, null), failure(4001, null),
                failure(1000, null)}) {
            listener.handleError(fatal);
            assertEquals(0, controller.retryCount);
            assertNotNull(controller.currentState().error);
        }
    }

    @Test
    public void anEndRightAfterBufferingClearsBuffering() {
        // States 2 and 4 are BUFFERING and ENDED, sent back to back.
        listener.handlePlaybackState(2);
        listener.handlePlaybackState(4);
        assertTrue(controller.currentState().ended);
        assertFalse(controller.currentState().buffering);
        // The heartbeat keeps its own buffering flag, and ENDED has to clear it too.
        assertFalse(controller.heartbeat.buffering);
    }

    @Test
    public void anAdSourceThatFinishesHasEnded() {
        MediaRequest request = new MediaRequest("news-24", ContentType.LIVE_TV, "News 24", null, null, null,
                new StreamInfo("https://example.test/live/news-24.m3u8", null), null, null, null, null, null, null, null, 0);
        CachedSource source = new CachedSource(RuntimeEnvironment.getApplication(), controller, request,
                new FrameLayout(RuntimeEnvironment.getApplication()), null);
        assertFalse(source.isEnded());
        source.finish();
        assertTrue(source.isEnded());
    }

    @Test
    public void behindTheLiveWindowRecoversThreeTimesAMinute() {
        for (int attempt = 1; attempt <= 3; attempt++) {
            listener.handleError(failure(1002, null));
            assertNull(controller.currentState().error);
        }
        listener.handleError(failure(1002, null));
        assertNotNull(controller.currentState().error);
        // A minute later the window starts again.
        controller.recoveryWindowStartMs -= 61_000L;
        listener.handleError(failure(1002, null));
        // The new window starts counting again at one, so playback rebuffers instead of failing.
        assertEquals(1, controller.liveRecoveryCount);
        assertTrue(controller.currentState().buffering);
    }
}
