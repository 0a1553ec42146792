// Stand-in for the event library's default filter, which EventHandler keeps as DEFAULT_FILTER.
package unnamed;

public final class EventFilter {
}
