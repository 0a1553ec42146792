/*
 * The three values StatusBadge and its restarter take as kind.
 */
package unnamed;

/** The kinds of a status badge: information (the theme accent), success and error. */
public enum StatusKind {
    INFO,
    SUCCESS,
    ERROR
}
