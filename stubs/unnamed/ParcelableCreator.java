// Stand-in for a merged play-services creator class whose role is picked by kind; kind 14 reads a
// VersionRecord back with ParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0, minVersion = 0, maxVersion = 0, priority = 0, flags = 0;
                long startTimeMillis = 0L, endTimeMillis = 0L;
                String name = null, description = null;
                while (parcel.dataPosition() < end) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: versionCode = ParcelReader.readInt(parcel, header); break;
                        case 2: minVersion = ParcelReader.readInt(parcel, header); break;
                        case 3: maxVersion = ParcelReader.readInt(parcel, header); break;
                        case 4: startTimeMillis = ParcelReader.readLong(parcel, header); break;
                        case 5: endTimeMillis = ParcelReader.readLong(parcel, header); break;
                        case 6: name = ParcelReader.createString(parcel, header); break;
                        case 7: description = ParcelReader.createString(parcel, header); break;
                        case 8: priority = ParcelReader.readInt(parcel, header); break;
                        case 9: flags = ParcelReader.readInt(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new VersionRecord(versionCode, minVersion, maxVersion, startTimeMillis, endTimeMillis, name, description, priority, flags);
            }
            default:
                throw new IllegalStateException("creator kind " + kind + " is not in the build");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new VersionRecord[size];
            default:
                throw new IllegalStateException("creator kind " + kind + " is not in the build");
        }
    }
}
