// Stand-in for the mobile ads SDK's ad web view delegate: takes a message by path with its parameters.
package unnamed;

import java.util.HashMap;

public interface AdWebViewDelegate {
    void handleMessage(String path, HashMap params);
}
