// Stands in for play-services' BaseGmsClient (a client of a remote service), which is not served.
package unnamed;

public abstract class ServiceClient {
    public abstract void connect();
}
