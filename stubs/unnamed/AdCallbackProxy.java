// Stand-in for the ads SDK's binder proxy of an event callback: a transaction hands the parcel's string to the target in the same process.
package unnamed;

public final class AdCallbackProxy {
    public interface Target {
        void onTransact(int code, String payload);
    }

    public final Target target;

    public AdCallbackProxy(Target target) {
        this.target = target;
    }

    public android.os.Parcel obtainParcel() {
        return android.os.Parcel.obtain();
    }

    public void transact(android.os.Parcel parcel, int code) {
        try {
            parcel.setDataPosition(0);
            target.onTransact(code, parcel.readString());
        } finally {
            parcel.recycle();
        }
    }
}
