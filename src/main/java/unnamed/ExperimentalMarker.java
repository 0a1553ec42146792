package unnamed;

/** Marker annotation. */
public @interface ExperimentalMarker { }
