// Stand-in for play-services' GoogleApiManager connection request (DispatchRunnable kind 15): the
// client it connects, the registry and key of its entry, whether it may connect with the account,
// and the account and scopes to connect with.
package unnamed;

public class Request {
    public Object owner;
    public Object registry;
    public Object key;
    public boolean flag;
    public Object account;
    public Object scopes;
}
