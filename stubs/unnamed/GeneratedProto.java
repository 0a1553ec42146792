// Stand-in for protobuf's AbstractMessageLite: its serialized size and writeTo; a message's fields are its encoded bytes (fields), empty unless a subclass encodes its own.
package unnamed;

import java.io.IOException;

public abstract class GeneratedProto {
    /** The message's encoded fields (unknown fields for messages with no schema here). */
    public byte[] fields = new byte[0];

    public byte[] encode() {
        return fields;
    }

    /**
     * Ignores the schema, while protobuf-lite has the schema measure the message's fields.
     */
    public int getSerializedSize(Object schema) {
        return encode().length;
    }

    public void writeTo(ArrayOutputStream output) throws IOException {
        output.writeRawBytes(encode());
    }

    public String serializingExceptionMessage(String target) {
        return "Serializing " + getClass().getName() + " to a " + target + " threw an IOException (should never happen).";
    }
}
