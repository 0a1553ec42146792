// Stand-in for Compose foundation's PlatformMagnifier.
package unnamed;

public interface MagnifierHandle {
}
