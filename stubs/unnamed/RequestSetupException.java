// Stand-in for the ads SDK's failure to set a request up.
package unnamed;

public final class RequestSetupException extends Exception {
    public RequestSetupException(String message) {
        super(message);
    }
}
