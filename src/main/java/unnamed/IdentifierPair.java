/*
 * Parcelable value of two ints and a string label, written as one header-framed object whose
 * fields carry tags 1 to 3; CREATOR is built by the shared creator factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdentifierPair extends ParcelableBase {
    public static final Parcelable.Creator<IdentifierPair> CREATOR = new ParcelCreatorFactory(19);
    public final int primaryId;
    public final int secondaryId;
    public final String label;

    public IdentifierPair(int primaryId, int secondaryId, String label) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be handed to finishObjectHeader after the last field,
        // so that the object's frame can be closed.
        int iBeginObjectHeader = Support.beginObjectHeader(parcel, 20293);
        // Each int field is preceded by its own header, giving the tag and 4, the byte size of the
        // int that follows.
        Support.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.primaryId);
        Support.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.secondaryId);
        Support.writeString(parcel, 3, this.label);
        Support.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
