// Stand-in for a remote-service client's holder of its hub (DispatchRunnable kind 10).
package unnamed;

public class HubHolder {
    public Object owner;
}
