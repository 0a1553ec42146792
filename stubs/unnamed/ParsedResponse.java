// Stand-in for the ad SDK's parsed ad response: its JSON and its metadata.
package unnamed;

import org.json.JSONObject;

public class ParsedResponse {
    public final JSONObject json;
    public final ResponseMetadata metadata;

    public ParsedResponse(JSONObject json, ResponseMetadata metadata) {
        this.json = json;
        this.metadata = metadata;
    }
}
