/*
 * Holds playback counters, timestamps, latency figures and two int limits as a message object
 * whose long fields start at -1, except the pause and resume counts, which start at 0. Each static
 * setter shown writes one field and ORs that field's bit into bitField0_, and clearMaxLatency is
 * the only path shown that removes a bit and restores the starting value. The static block creates
 * and registers the shared default instance before anything else reads it, and newBuilder and
 * dynamicMethod both draw on that instance. dynamicMethod overrides the base class's dispatch
 * method and returns schema data, new instances, builders, the default instance or a lazily built
 * shared parser, depending on the request number.
 */
package unnamed;

public final class PlaybackStats extends GeneratedMessage {
  /**
   * Written only inside the class lock in dynamicMethod case 6; volatile so that a thread reading
   * it outside the lock sees a fully built parser.
   */
  private static volatile Parser PARSER;
  private static final PlaybackStats DEFAULT_INSTANCE;
  /**
   * Mask of assigned fields, one bit per setter, from 0x1 for the first timestamp up to 0x40000
   * for the stall count.
   */
  private int bitField0_;
  private long pauseCount_;
  private long resumeCount_;
  private long firstTimestamp_ = -1L;
  private long lastTimestamp_ = -1L;
  private long minLatency_ = -1L;
  private long maxLatency_ = -1L;
  private long averageLatency_ = -1L;
  private long jitter_ = -1L;
  private int sampleRateLimit_ = 1000;
  private long frameCount_ = -1L;
  private long droppedFrames_ = -1L;
  private long renderedFrames_ = -1L;
  private int bufferCountLimit_ = 1000;
  private long networkBytes_ = -1L;
  private long cacheHits_ = -1L;
  private long cacheMisses_ = -1L;
  private long errorCount_ = -1L;
  private long seekCount_ = -1L;
  private long stallCount_ = -1L;
  private long startupTime_ = -1L;
  private long endTime_ = -1L;

  static {
    // Built in the static initializer so that DEFAULT_INSTANCE exists before newBuilder or
    // dynamicMethod reads it.
    DEFAULT_INSTANCE = new PlaybackStats();
    GeneratedMessage.registerDefaultInstance(
      PlaybackStats.class, DEFAULT_INSTANCE);
  }

  public static void setMinLatency(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00000004;
    stats.minLatency_ = value;
  }

  public static void setMaxLatency(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00000008;
    stats.maxLatency_ = value;
  }

  /**
   * Clears bit 0x8 and puts back the field's starting value of -1, so the instance reads as it did
   * before setMaxLatency was called.
   */
  public static void clearMaxLatency(PlaybackStats stats) {
    stats.bitField0_ &= ~0x00000008;
    stats.maxLatency_ = -1L;
  }

  public static void setAverageLatency(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00000010;
    stats.averageLatency_ = value;
  }

  public static void setJitter(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00000020;
    stats.jitter_ = value;
  }

  public static void setFrameCount(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00000080;
    stats.frameCount_ = value;
  }

  public static void setDroppedFrames(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00000100;
    stats.droppedFrames_ = value;
  }

  public static void setRenderedFrames(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00000200;
    stats.renderedFrames_ = value;
  }

  public static void setNetworkBytes(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00000800;
    stats.networkBytes_ = value;
  }

  public static void setCacheHits(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00001000;
    stats.cacheHits_ = value;
  }

  public static void setCacheMisses(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00002000;
    stats.cacheMisses_ = value;
  }

  public static void setErrorCount(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00004000;
    stats.errorCount_ = value;
  }

  public static void setPauseCount(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00008000;
    stats.pauseCount_ = value;
  }

  public static void setResumeCount(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00010000;
    stats.resumeCount_ = value;
  }

  public static void setSeekCount(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00020000;
    stats.seekCount_ = value;
  }

  public static void setStallCount(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00040000;
    stats.stallCount_ = value;
  }

  /**
   * Stores one less than the argument, so passing 1000 stores 999, and then marks bit 0x40;
   * setBufferCountLimit does the same with bit 0x400.
   */
  public static void setSampleRateLimit(PlaybackStats stats, int value) {
    stats.sampleRateLimit_ = value - 1;
    stats.bitField0_ |= 0x00000040;
  }

  public static void setBufferCountLimit(PlaybackStats stats, int value) {
    stats.bufferCountLimit_ = value - 1;
    stats.bitField0_ |= 0x00000400;
  }

  public static Builder newBuilder() {
    // Builds from the shared default instance; the result is cast to this class's Builder.
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setFirstTimestamp(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00000001;
    stats.firstTimestamp_ = value;
  }

  public static void setLastTimestamp(PlaybackStats stats, long value) {
    stats.bitField0_ |= 0x00000002;
    stats.lastTimestamp_ = value;
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessage other) {
    // The incoming method number is first mapped through DynamicMethods.indexOf, and the cases
    // below switch on that mapped index, not on the raw value.
    switch (DynamicMethods.indexOf(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        // A 24-slot array that goes into the schema info with the default instance; slots 8 and 13
        // share the one FieldVerifier.INSTANCE and every other slot holds an empty string.
        Object[] objects = new Object[24];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        objects[5] = "";
        objects[6] = "";
        objects[7] = "";
        FieldVerifier verifier = (FieldVerifier) (objects[8] = FieldVerifier.INSTANCE);
        objects[9] = "";
        objects[10] = "";
        objects[11] = "";
        objects[12] = "";
        objects[13] = verifier;
        objects[14] = "";
        objects[15] = "";
        objects[16] = "";
        objects[17] = "";
        objects[18] = "";
        objects[19] = "";
        objects[20] = "";
        objects[21] = "";
        objects[22] = "";
        objects[23] = "";
        PlaybackStats defaultInstance = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(defaultInstance,
            "",
            objects);
      }
      case 3:
        return new PlaybackStats();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // lazily create the parser once
        Parser parser = PARSER;
        if (parser == null) {
          Parser created;
          synchronized (PlaybackStats.class) {
            // Read again under the lock, so two threads that both saw null build only one parser
            // and both return it.
            created = PARSER;
            if (created == null) {
              created = new DefaultInstanceBasedParser();
              PARSER = created;
            }
          }
          return created;
        }
        return parser;
      }
      default:
        // Any index outside 0..6 goes to Checks.fail; the null after it only satisfies the return
        // type.
        Checks.fail();
        return null;
    }
  }
}
