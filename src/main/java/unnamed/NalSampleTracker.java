/*
 * Tracks state while a stream is split into samples and writes sample metadata to an output. The
 * two header methods look for one header byte that may arrive split across chunks. pendingOffset
 * counts bytes already consumed, and when the byte arrives its top two bits decide keyframe. The
 * two emit methods write metadata only for unit type 182 when a start has been seen and the caller
 * marks the end. They then record the timestamp unless the type is 179. Each pair has the same
 * logic and differs only in the sink type the output is cast to.
 */
package unnamed;

public final class NalSampleTracker {
  public final Object output;
  public int pendingOffset;
  public boolean needHeader;
  public boolean seenStart;
  public boolean keyframe;
  public long lastTimestamp;
  public long frameDuration;
  public int nalType;

  public NalSampleTracker(Object output) {
    this.output = output;
  }

  public final void parseNalHeaderStart(byte[] bytes, int startOffset, int endOffset) {
    if (needHeader) {
      // Example: start 10, pendingOffset 0 gives target 11. If end is 11, pendingOffset becomes 1.
      // With the next chunk at start 0, end 5, the target is 0 + 1 - 1 = 0, which is read.
      int target = (startOffset + 1) - pendingOffset;
      if (target < endOffset) {
          // Top two bits zero means keyframe: 0x3F gives true and 0x40 gives false.
          this.keyframe = (bytes[target] & 0xc0) >> 6 == 0;
          this.needHeader = false;
      } else {
        pendingOffset = pendingOffset + (endOffset - startOffset);
      }
    }
  }

  public void emitSample(int numSamples, long entryCount, boolean isEndOfSequence) {
    // -9223372036854775807L marks an unset time
    Checks.checkState(this.frameDuration != -9223372036854775807L);
    if (this.nalType == 182 && isEndOfSequence && this.seenStart) {
      long currentTimestamp = entryCount;
      // The difference is cast to int and truncated before it is passed on.
      long offset = (int) (currentTimestamp - this.lastTimestamp);
      SampleSink sampleWriter = (SampleSink) this.output;
      long duration = this.frameDuration;
      boolean isKeyframe = this.keyframe;
      // Passes frameDuration, key flag 1 or 0, the truncated distance from lastTimestamp, and
      // numSamples.
      sampleWriter.sampleMetadata(duration, isKeyframe ? 1 : 0, (int) offset, numSamples, null);
    }
    // lastTimestamp is updated for every type except 179, even when no metadata was written.
    if (this.nalType != 179) {
      this.lastTimestamp = entryCount;
    }
  }

  public final void parseNalHeaderEnd(byte[] header, int start, int end) {
    if (needHeader) {
      // Same split-chunk arithmetic as parseNalHeaderStart.
      int pos = (start + 1) - pendingOffset;
      if (pos < end) {
        this.keyframe = (header[pos] & 0xc0) >> 6 == 0;
        this.needHeader = false;
      } else {
        pendingOffset += end - start;
      }
    }
  }

  public final void emitSampleAlt(int size, long timestamp, boolean isLast) {
    // frameDuration must already be set away from the unset marker.
    StateChecks.checkState(this.frameDuration != -9223372036854775807L);
    if (this.nalType == 182 && isLast && this.seenStart) {
      long timestampDelta = timestamp - this.lastTimestamp;
      TrackSink trackOutput = (TrackSink) this.output;
      long frameLength = this.frameDuration;
      boolean isKeyframe = this.keyframe;
      int intDelta = (int) timestampDelta;
      int keyFlag = isKeyframe ? 1 : 0;
      trackOutput.sampleMetadata(frameLength, keyFlag, intDelta, size, null);
    }
    if (this.nalType != 179) {
      this.lastTimestamp = timestamp;
    }
  }
}
