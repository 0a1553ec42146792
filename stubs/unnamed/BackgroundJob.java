// Stand-in for a job run on a background thread (ProgressUpdater case 26).
package unnamed;

public interface BackgroundJob {
    void execute();
}
