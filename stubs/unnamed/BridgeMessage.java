// Stand-in for the ad SDK's JavaScriptMessage under a renamed name (a thin alias).
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

public class BridgeMessage extends JavaScriptMessage {
    public BridgeMessage(MsgChannel channel, JavaScriptMessage$MsgType type, String sid, Object data) {
        super(channel, type, sid, data);
    }
}
