// Stand-in for the target ProgressUpdater's two-argument constructor keeps (case 25).
package unnamed;

public interface TaskPayload {
}
