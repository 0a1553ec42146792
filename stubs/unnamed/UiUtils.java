// Stand-in for Hilt's component lookup helper (GeneratedComponentManager casts).
package unnamed;

public final class UiUtils {
    /** The owner's component as the given entry point; throws ClassCastException if it is not one. */
    public static <T> T castToComponent(Class<T> entryPoint, ComponentOwner owner) {
        return entryPoint.cast(owner.generatedComponent());
    }
}
