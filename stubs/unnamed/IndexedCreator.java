package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for media3's metadata entries' Parcelable.Creator objects, picked by kind (7: SmtaMetadata). */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 7:
                return new SmtaMetadata(source);
            default:
                // Only kind 7 builds an entry here, while each real metadata creator builds its
                // own type.
                throw new UnsupportedOperationException("creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new SmtaMetadata[size];
            default:
                throw new UnsupportedOperationException("creator kind " + kind);
        }
    }
}
