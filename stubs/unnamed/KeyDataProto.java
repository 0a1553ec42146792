// Stand-in for Tink's KeyData proto message: type URL (1), value (2) and key material type (3), encoded in the protobuf wire format.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class KeyDataProto extends GeneratedProto {
    public String typeUrl = "";
    public ByteSequence value = ByteSequence.EMPTY;
    public KeyMaterialKind keyMaterialType = KeyMaterialKind.UNKNOWN_KEYMATERIAL;

    public static KeyDataBuilder newBuilder() {
        return new KeyDataBuilder(new KeyDataProto());
    }

    public static void setTypeUrl(KeyDataProto message, String typeUrl) {
        message.typeUrl = typeUrl;
    }

    public static void setValue(KeyDataProto message, ByteSequence value) {
        message.value = value;
    }

    public static void setMaterialType(KeyDataProto message, KeyMaterialKind kind) {
        message.keyMaterialType = kind;
    }

    public KeyDataProto copy() {
        KeyDataProto copy = new KeyDataProto();
        copy.typeUrl = typeUrl;
        copy.value = value;
        copy.keyMaterialType = keyMaterialType;
        return copy;
    }

    @Override
    public byte[] encode() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!typeUrl.isEmpty()) {
            writeBytes(out, 1, typeUrl.getBytes(StandardCharsets.UTF_8));
        }
        if (value.size() > 0) {
            writeBytes(out, 2, value.toByteArray());
        }
        if (keyMaterialType.number != 0) {
            out.write(3 << 3);
            writeVarint(out, keyMaterialType.number);
        }
        return out.toByteArray();
    }

    private static void writeBytes(ByteArrayOutputStream out, int field, byte[] bytes) {
        out.write((field << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
