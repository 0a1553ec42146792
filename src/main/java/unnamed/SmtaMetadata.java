package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Metadata holding a capture frame rate and a temporal layer count. writeToParcel writes the float
 * and then the int, and the Parcel constructor reads them in that same order, so the two must
 * change together. populateMediaMetadata adds nothing to the builder.
 */
public final class SmtaMetadata implements MetadataItem {
    public static final Parcelable.Creator<SmtaMetadata> CREATOR = new IndexedCreator(7);
    public final float captureFrameRate;
    public final int temporalLayerCount;

    /**
     * The read order must match writeToParcel: the float first, then the int.
     */
    public SmtaMetadata(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.temporalLayerCount = parcel.readInt();
    }

    @Override
    public final void populateMediaMetadata(MediaInfoBuilder builder) {
    }

    @Override
    public final int describeContents() {

        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                Class<?> cls2 = SmtaMetadata.class;
                if (cls2 == cls) {
                    SmtaMetadata smtaMetadata = (SmtaMetadata) obj;
                    return this.captureFrameRate == smtaMetadata.captureFrameRate && this.temporalLayerCount == smtaMetadata.temporalLayerCount;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with 527 (17 × 31), adds the float's hash and multiplies by 31 before adding the
        // count. For example, rate 0.0f and count 2 give (0 + 527) × 31 + 2 = 16339.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("smta: captureFrameRate=");
        sb.append(this.captureFrameRate);
        sb.append(", svcTemporalLayerCount=");
        sb.append(this.temporalLayerCount);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.temporalLayerCount);
    }

    /**
     * The count comes first in this constructor, the reverse of the parcel order.
     */
    public SmtaMetadata(int temporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }
}
