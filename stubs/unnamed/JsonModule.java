// Stand-in for the ad SDK's dagger module that provides the ad's JSON and script host (its int picks the role).
package unnamed;

import org.json.JSONObject;

public class JsonModule {
    public final int kind;
    public final JSONObject json;
    public final ScriptHost host;
    public final boolean flag;

    public JsonModule(int kind, JSONObject json, ScriptHost host, boolean flag) {
        this.kind = kind;
        this.json = json;
        this.host = host;
        this.flag = flag;
    }
}
