// Stand-in for the mobile ads SDK's AdRequest as a query is made from it: the request parcel of the
// builder's extras.
package unnamed;

import android.os.Bundle;

public class AdRequestWrapper {
    public final RequestParcel request;

    public AdRequestWrapper(AdRequestBuilder builder) {
        this.request = new RequestParcel(new Bundle(((RequestParams) builder.params).extras));
    }
}
