// Stand-in for play-services' AbstractSafeParcelable: a Parcelable whose contents carry no file
// descriptors.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
