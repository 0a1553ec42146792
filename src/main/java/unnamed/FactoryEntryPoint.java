package unnamed;

/** Entry point into the activity component for the view-model factory. */
public interface FactoryEntryPoint {
}
