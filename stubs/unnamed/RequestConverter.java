// Stand-in for the ad SDK's request-parcel converter: the request's extras with the requesting
// app's package, as the service takes them.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class RequestConverter {
    private RequestConverter() {
    }

    public static Bundle toParcel(Context context, AdRequestData data) {
        Bundle parcel = new Bundle(data.extras);
        parcel.putString("package", context.getPackageName());
        return parcel;
    }
}
