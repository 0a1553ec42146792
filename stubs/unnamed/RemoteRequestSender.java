// Stand-in for play-services' remote request sender (hands a parcelled request to a bound service).
package unnamed;

public interface RemoteRequestSender {
    void sendRequest(RemoteRequest request);
}
