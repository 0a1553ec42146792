// Stand-in for the data-transport library's Priority (DEFAULT, VERY_LOW, HIGHEST).
package unnamed;

public enum SendPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
