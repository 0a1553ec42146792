// Stand-in for the ads SDK's session store a request is built with (RequestFactory's SessionStore, a name the app's own typealias takes).
package unnamed;

public class AdSessionStore {
}
