// Stand-in for one of the ads SDK's ad lifecycle listener interfaces that its event logger implements.
package unnamed;

public interface AdLoadCallback {
    void logError(AdError error);

    void logRequest(AdRequestInfo request);
}
