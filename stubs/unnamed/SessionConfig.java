// Stand-in for a provider type of the ad SDK's generated graph: hands out its value on get().
package unnamed;

public interface SessionConfig extends InstanceSupplier {
    /** As a session's configuration builder: marks it ready and builds it. */
    void setReady(boolean ready);

    Object build();
}
