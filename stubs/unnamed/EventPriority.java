// Stand-in for the Android data-transport library's event Priority.
package unnamed;

/**
 * Only DEFAULT exists here, while the data-transport library's Priority also has VERY_LOW and
 * HIGHEST.
 */
public enum EventPriority {
    DEFAULT
}
