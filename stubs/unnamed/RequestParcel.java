// Stand-in for the mobile ads SDK's AdRequestParcel: the extras of the request it was made from.
package unnamed;

import android.os.Bundle;

public class RequestParcel {
    public final Bundle extras;

    public RequestParcel(Bundle extras) {
        this.extras = extras;
    }
}
