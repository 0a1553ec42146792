package unnamed;

/**
 * A listener that receives time updates.
 */
public interface TimeUpdateListener {

  /**
   * Called with the current time and its sample.
   */
  void onTimeUpdate(long positionUs, MediaSample sample);
}
