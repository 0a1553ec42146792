// Stand-in for the ad SDK's signal batch: the signals as a JSON string, its kind and the extras.
package unnamed;

import android.os.Bundle;

public class SignalBatch {
    public final String json;
    public final int kind;
    public final Bundle extras;

    public SignalBatch(String json, int kind, Bundle extras) {
        this.json = json;
        this.kind = kind;
        this.extras = extras;
    }
}
