// Stand-in for the ads SDK's sink of ad events: hands each event, serialized, to its callback.
package unnamed;

public final class AdEventSink {
    public final AdCallbackProxy callback;

    public AdEventSink(AdCallbackProxy callback) {
        this.callback = callback;
    }

    public void dispatch(AdEvent event) {
        android.os.Parcel parcel = callback.obtainParcel();
        parcel.writeString(AdEvent.serialize(event));
        callback.transact(parcel, 1);
    }
}
