// Stand-in for Hilt's GeneratedComponentManager: anything that holds a generated component.
package unnamed;

/** Holder of a generated component: the application, an activity, or their component managers. */
public interface ComponentOwner {
    Object generatedComponent();
}
