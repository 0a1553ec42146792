// Stand-in for a merged play-services creator class whose role is picked by kind; kind 19 reads an
// IdentifierPair back with ParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int primaryId = 0;
                int secondaryId = 0;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: primaryId = ParcelReader.readInt(parcel, header); break;
                        case 2: secondaryId = ParcelReader.readInt(parcel, header); break;
                        case 3: label = ParcelReader.createString(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IdentifierPair(primaryId, secondaryId, label);
            }
            default:
                throw new IllegalStateException("creator kind " + kind + " is not in the build");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 19:
                return new IdentifierPair[size];
            default:
                throw new IllegalStateException("creator kind " + kind + " is not in the build");
        }
    }
}
