/*
 * Exposes one track of a SampleQueueContainer as a SampleStream: every call reaches into the
 * owner's sampleQueues at trackIndex and reads the owner's shared loadingFinished flag. While the
 * owner reports a pending reset, isReady gives false, skipData gives 0 and readData gives -3, and
 * none of them touches the queue. skipData and readData call prepareTrack before using the queue
 * and call onTrackEmpty when nothing was skipped or read. maybeThrowError surfaces DRM and load
 * errors stored on the queue and on the owner.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException;
import java.io.IOException;

public final class SampleStreamImpl implements SampleStream {
    public final SampleQueueContainer owner;
    public final int trackIndex;

    public SampleStreamImpl(SampleQueueContainer owner, int trackIndex) {
        this.owner = owner;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean isReady() {
        SampleQueueContainer instance = this.owner;
        if (!instance.isPendingReset()) {
            SampleQueue queue = instance.sampleQueues[this.trackIndex];
            boolean loadingFinished = instance.loadingFinished;
            if (queue.hasNextSample(loadingFinished)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void maybeThrowError() {
        try {
            SampleQueueContainer instance = this.owner;
            int trackIndex = this.trackIndex;

            SampleQueue queue = instance.sampleQueues[trackIndex];
            DrmSession drmSession = queue.drmSession;
            // When the queue's DRM session reports state 1, its stored exception is thrown;
            // calling getClass on it fails with a NullPointerException if getError returned null.
            if (drmSession != null && drmSession.getState() == 1) {
                DrmSessionException error = queue.drmSession.getError();
                error.getClass();
                throw error;
            }

            LoadErrorHolder loadErrorHolder = instance.loadErrorHolder;
            // Computed from the owner's read position before any error is checked; it sets the
            // lowest index at which a pending load error is reported.
            int readIndex = instance.chunkSource.getReadIndex(instance.readPosition);

            IOException fatalError = (IOException) loadErrorHolder.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }

            LoadErrorInfo loader = (LoadErrorInfo) loadErrorHolder.loadErrorInfo;
            if (loader != null) {
                // Integer.MIN_VALUE from getReadIndex falls back to loader.defaultIndex. The cause
                // is thrown only for a later index: with readIndex 3, errorIndex 5 throws and
                // errorIndex 3 does not.
                int minIndex = readIndex == -2147483648 ? loader.defaultIndex : readIndex;
                IOException errorCause = loader.errorCause;
                if (errorCause != null && loader.errorIndex > minIndex) {
                    throw errorCause;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked IOExceptions, is rethrown unchanged through
            // rethrow, so this method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int skipData(long j) {
        SampleQueueContainer instance = this.owner;
        if (!instance.isPendingReset()) {
            int trackIndex = this.trackIndex;
            instance.prepareTrack(trackIndex);
            SampleQueue queue = instance.sampleQueues[trackIndex];
            boolean loadingFinished = instance.loadingFinished;
            int skipCount = queue.skipTo(j, loadingFinished);

            // The read index moves forward by the count skipped; a count of zero leaves it in
            // place and is reported to the owner as an empty track.
            queue.advanceReadIndex(skipCount);
            if (skipCount == 0) {
                instance.onTrackEmpty(trackIndex);
            }
            return skipCount;
        }
        return 0;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        SampleQueueContainer instance = this.owner;
        if (instance.isPendingReset()) {
            return -3;
        }
        int trackIndex = this.trackIndex;
        instance.prepareTrack(trackIndex);
        int read = instance.sampleQueues[trackIndex].read(formatHolder, decoderInputBuffer, i, instance.loadingFinished);
        // A -3 result, the same code returned during a pending reset, tells the owner this track
        // has nothing to read right now.
        if (read == -3) {
            instance.onTrackEmpty(trackIndex);
        }
        return read;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
