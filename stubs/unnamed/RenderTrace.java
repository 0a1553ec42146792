// Stand-in for the ad SDK's render trace: the timestamps a render records, in a bundle.
package unnamed;

import android.os.Bundle;

public class RenderTrace {
    public final Bundle timestamps = new Bundle();
}
