// Stand-in for a releasable part of a library's CleanupGroup.
package unnamed;

public interface QuaternaryCleanup {
    void release();
}
