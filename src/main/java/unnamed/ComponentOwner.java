package unnamed;

/** Holder of a generated component: the application, an activity, or their component managers. */
public interface ComponentOwner {
    Object generatedComponent();
}
