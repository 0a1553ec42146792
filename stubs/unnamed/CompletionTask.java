// Stand-in for the ad SDK's task that reports completion to a remote listener.
package unnamed;

public class CompletionTask {
    public RemoteCompletionListener listener;
}
