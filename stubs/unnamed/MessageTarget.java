package unnamed;

/** Stands in for media3's PlayerMessage.Target, the receiver of a player message; no member is called. */
public interface MessageTarget {
}
