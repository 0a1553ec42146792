// Stand-in for play-services' Api.Client: a connection to a remote service that can be dropped.
package unnamed;

public interface RemoteClient {
    void disconnect(String reason);
}
