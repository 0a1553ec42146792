// Stand-in for a messenger service that keeps its bound clients.
package unnamed;

public final class BoundService {
    public final ClientMap clients = new ClientMap();
}
