// Stand-in for the ad SDK's ad request data: its extras.
package unnamed;

import android.os.Bundle;

public class AdRequestData {
    public final Bundle extras = new Bundle();
}
