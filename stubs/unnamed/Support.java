// Stand-in for two library helpers under one renamed name: play-services' SafeParcelWriter as
// IdentifierPair calls it (each member hands on to ParcelWriter), and kotlinx.serialization's
// buildSerialDescriptor as enum descriptors call it for their element descriptors (DescriptorFactory).
package unnamed;

import android.os.Parcel;

import kotlinx.serialization.descriptors.SerialKind;

public final class Support {
    private Support() {}

    public static int beginObjectHeader(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeFieldHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static SerialDescriptor createDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return DescriptorFactory.build(serialName, kind, typeParameters);
    }
}
