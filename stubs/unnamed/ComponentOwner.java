// Stand-in for Hilt's GeneratedComponentManager: anything that holds a generated component
// (ComponentHolder is the same type under the name the details screen checks for).
package unnamed;

/** Holder of a generated component: the application, an activity, or their component managers. */
public interface ComponentOwner extends ComponentHolder {
    Object generatedComponent();
}
