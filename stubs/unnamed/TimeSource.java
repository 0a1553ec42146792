package unnamed;

/** Stands in for media3's Clock as a player message is given it; no member is called. */
public interface TimeSource {
}
