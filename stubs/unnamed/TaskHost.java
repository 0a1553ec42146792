// Stand-in for the host ProgressUpdater's two-argument constructor is given (and does not keep).
package unnamed;

public interface TaskHost {
}
