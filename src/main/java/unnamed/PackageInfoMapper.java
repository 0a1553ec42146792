/*
 * Guava Function whose behavior depends on index. Index 0 ignores its input and builds
 * PackageDetails from the captured PackageRequest. Any other index takes a JSONObject and combines
 * it with the request bundle converted to JSON.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class PackageInfoMapper implements com.google.common.base.Function {
    public final PackageRequest request;
    public final int index;

    public PackageInfoMapper(PackageRequest packageRequest, int i) {
        this.index = i;
        this.request = packageRequest;
    }

    @Override // unnamed.Transformer
    public final Object apply(Object result) {
        switch (this.index) {
            case 0:
                PackageRequest packageRequest = this.request;
                Bundle bundle = packageRequest.bundle;
                // A missing bundle entry becomes an empty string, so PackageDetails never receives
                // null here.
                String string = bundle.getString("");
                if (string == null) {
                    string = "";
                }
                return new PackageDetails(packageRequest.applicationInfo, packageRequest.packageName, packageRequest.packageInfo, string, -1, packageRequest.appName, packageRequest.permissions, packageRequest.enabledFlag, packageRequest.debugFlag);
            default:
                JSONObject jsonObject = (JSONObject) result;
                Bundle requestBundle = this.request.bundle;
                // Without a bundle, the input JSON is returned unchanged.
                if (requestBundle != null) {
                    JSONObject bundleJson;
                    try {
                        bundleJson = BundleJsonConverter.INSTANCE.jsonHelper.toJson(requestBundle);
                    } catch (JSONException e) {
                        // If the bundle cannot be converted, the input is returned as is, without
                        // merging.
                        return jsonObject;
                    }
                    try {
                        JsonMerger.merge(jsonObject, bundleJson);
                    } catch (JSONException e) {
                        // Falls back to the bundle's JSON when merging fails.
                        jsonObject = bundleJson;
                    }
                }
                // After a successful merge, this is the same object that was passed to
                // JsonMerger.merge.
                return jsonObject;
        }
    }
}
