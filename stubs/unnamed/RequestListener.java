// Stand-in for the ads SDK's listener of a prepared request.
package unnamed;

public class RequestListener {
}
