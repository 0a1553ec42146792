// Stand-in for the ad SDK's check that a loader was made with an ad display container.
package unnamed;

public final class ContainerChecks {
    private ContainerChecks() {
    }

    public static boolean isValidContainer(Object container) {
        return container instanceof AdContainer;
    }
}
