package unnamed;

/** Entry point into the singleton component for the ad event batcher (its adEventBatcherProvider). */
public interface BatcherEntryPoint extends sy {
}
