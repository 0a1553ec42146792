// Stand-in for a merged androidx creator class whose role is picked by kind; kind 8 is
// SuggestionsParcel's. Reading one back needs the creators of its element types (SuggestionImage
// and the two typed lists), which nothing in the build has, so only newArray works.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("creator kind " + kind + ": its element creators are not in the build");
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new SuggestionsParcel[size];
            default:
                throw new IllegalStateException("creator kind " + kind + " is not in the build");
        }
    }
}
