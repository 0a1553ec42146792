package unnamed;

/** The receiver scope a section header is drawn in. */
public interface SectionOwner {
}
