// Stand-in for the work library's WorkerParameters.RuntimeExtras: what a start adds to a worker's
// parameters (nothing is read from it here).
package unnamed;

public class RuntimeExtras {
}
