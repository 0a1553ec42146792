// Stand-in for a play-services safe-parcelable request: its payload written into a Parcel.
package unnamed;

import android.os.Parcel;

public class RemoteRequest {
    public final byte[] payload;

    public RemoteRequest(byte[] payload) {
        this.payload = payload;
    }

    public Parcel toParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeByteArray(payload);
        return parcel;
    }
}
