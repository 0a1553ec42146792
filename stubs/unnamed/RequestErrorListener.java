// Stand-in for the network request library's Response.ErrorListener: told why a request failed.
package unnamed;

public interface RequestErrorListener {
    void onErrorResponse(RequestError error);
}
