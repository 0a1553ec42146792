package unnamed;

public interface AdPlayer {

  /** Return the current ad associated with the player */
  AdItem getCurrentAd();

  void setCurrentAd(AdItem ad);

  boolean isPlaying();

  long getDurationMillis();

  long getCurrentPosition();
}
