// Stand-in for the ad SDK's click delegate of a web view client: counts the clicks handed to it.
package unnamed;

import java.util.Map;

public class ClickDelegate implements GmsgHandler {
    public int clicks;

    @Override
    public void handle(Object source, Map<String, String> params) {
        clicks++;
    }
}
