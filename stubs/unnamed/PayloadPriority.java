// Stand-in for the data-transport library's priority of an event payload.
package unnamed;

public enum PayloadPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
