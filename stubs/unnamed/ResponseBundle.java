// Stand-in for the ad SDK's response bundle: the ad component with the response's JSON and metadata.
package unnamed;

import org.json.JSONObject;

public class ResponseBundle {
    public final AdComponent component;
    public final JSONObject json;
    public final ResponseMetadata metadata;

    public ResponseBundle(AdComponent component, JSONObject json, ResponseMetadata metadata) {
        this.component = component;
        this.json = json;
        this.metadata = metadata;
    }
}
