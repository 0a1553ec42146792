// Stand-in for the ad SDK's evaluateJavascript callback picked by kind (kind 1: settles the future with
// the script's result).
package unnamed;

import android.webkit.ValueCallback;

import com.google.ads.interactivemedia.v3.internal.zztg;

public class JsResultCallback implements ValueCallback<String> {
    public final int kind;
    public final zztg future;

    public JsResultCallback(int kind, zztg future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void onReceiveValue(String value) {
        future.g(value);
    }
}
