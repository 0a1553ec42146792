// Stand-in for the lite-SDK binder's Stub.asInterface: the local interface when the binder is one, else none (no remote proxy here).
package unnamed;

import android.os.IBinder;

public final class LiteSdkBinderStub {
    public static LiteSdkBinder asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        Object local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        return local instanceof LiteSdkBinder ? (LiteSdkBinder) local : null;
    }
}
