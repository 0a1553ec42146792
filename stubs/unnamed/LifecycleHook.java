// Stand-in for the image library's lifecycle listener interface that ScopedDisposer implements.
package unnamed;

public interface LifecycleHook {
}
