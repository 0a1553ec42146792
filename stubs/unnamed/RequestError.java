// Stand-in for the network request library's VolleyError under a renamed name: why a request failed.
package unnamed;

public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }
}
