// Stand-in for what the ad SDK's graph builds for one request: create() makes the component, wrap()
// hands it back as the handle the builder returns.
package unnamed;

public interface ComponentResult {
    Object create();

    ComponentHandle wrap(Object component);
}
