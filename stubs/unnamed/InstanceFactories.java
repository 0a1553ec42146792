// Stand-in for dagger's InstanceFactory.create under another name of the ad SDK's graph.
package unnamed;

public final class InstanceFactories {
    private InstanceFactories() {
    }

    public static BaseProvider of(Object instance) {
        return InstanceProvider.of(instance);
    }
}
