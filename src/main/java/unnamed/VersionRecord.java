/*
 * Immutable parcelable record of version bounds, a time window, a name, a description, a priority
 * and flags. writeToParcel writes each field under a numbered header inside an object header, and
 * CREATOR supplies instances from a ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionRecord extends ParcelableBase {
    public static final Parcelable.Creator<VersionRecord> CREATOR = new ParcelableCreator(14);
    public final long endTimeMillis;
    public final int flags;
    public final int maxVersion;
    public final int minVersion;
    public final String name;
    public final int priority;
    public final String description;
    public final long startTimeMillis;
    public final int versionCode;

    public VersionRecord(int versionCode, int minVersion, int maxVersion, long startTimeMillis, long endTimeMillis, String name, String description, int priority, int flags) {
        this.versionCode = versionCode;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.name = name;
        this.description = description;
        this.priority = priority;
        this.flags = flags;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is passed to finishObjectHeader at the end, so every field write
        // must happen between these two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each fixed-width value gets a header with its field number and byte size, 4 for ints and
        // 8 for longs; the numbers 1 to 9 follow the constructor's argument order.
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.minVersion);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.maxVersion);
        ParcelWriter.writeFieldHeader(dest, 4, 8);
        dest.writeLong(this.startTimeMillis);
        ParcelWriter.writeFieldHeader(dest, 5, 8);
        dest.writeLong(this.endTimeMillis);
        // Strings go through writeString with field numbers 6 and 7 instead of a separate size
        // header.
        ParcelWriter.writeString(dest, 6, this.name);
        ParcelWriter.writeString(dest, 7, this.description);
        ParcelWriter.writeFieldHeader(dest, 8, 4);
        dest.writeInt(this.priority);
        ParcelWriter.writeFieldHeader(dest, 9, 4);
        dest.writeInt(this.flags);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
