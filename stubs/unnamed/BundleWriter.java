// Stand-in for the overlay display client's bundle writers picked by kind: each puts a present value in
// the request bundle. The key names are not in the tree, so the kind is the key.
package unnamed;

import android.os.Bundle;

public class BundleWriter {
    public final int kind;
    public final Bundle bundle;

    public BundleWriter(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    public void accept(Object value) {
        bundle.putString(String.valueOf(kind), String.valueOf(value));
    }
}
