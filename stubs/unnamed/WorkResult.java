// Stand-in for the work library's ListenableWorker.Result: what a worker's doWork answers.
package unnamed;

public interface WorkResult {
}
