// Stand-in for the cloud messaging library's message envelope: the intent the message came in.
package unnamed;

import android.content.Intent;

public class CloudMessageEnvelope {
    public final Intent intent;

    public CloudMessageEnvelope(Intent intent) {
        this.intent = intent;
    }
}
