// Stand-in for dagger's Preconditions.checkBuilderRequirement as the ad SDK's builder calls it.
package unnamed;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static void checkRequirement(Class type, Object requirement) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
