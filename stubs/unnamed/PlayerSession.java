// Stand-in for a library player session (DispatchRunnable's default kind): the resource it holds
// and its owner, whose callback is cleared when the resource is handed off.
package unnamed;

public class PlayerSession {
    /** The session's owner. */
    public interface Owner {
        void setCallback(Object callback);
    }

    public ManagedResource resource;
    public Owner owner;
}
