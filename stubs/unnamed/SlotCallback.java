package unnamed;

/** Stands in for the listener a media3 event dispatcher keeps beside its handler; no member is called. */
public interface SlotCallback {
}
