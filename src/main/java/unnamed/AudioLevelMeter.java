package unnamed;

/** The player's audio level meter: the spectrum analyzer's state (FftState) under the name the player's listener reads. */
public final class AudioLevelMeter extends FftState {
}
