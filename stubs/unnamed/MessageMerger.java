// Stand-in for protobuf-lite's MessageLite.Builder as the ad SDK merges into it: mergeFrom(bytes, registry)
// keeps the bytes merged so far (the schema strings being blank, no field is parsed).
package unnamed;

import java.io.ByteArrayOutputStream;

public class MessageMerger {
    public final ByteArrayOutputStream merged = new ByteArrayOutputStream();

    /**
     * Appends unparsed; protobuf's mergeFrom throws on malformed bytes.
     */
    public MessageMerger merge(byte[] bytes, ExtensionSet extensions) throws MessageFormatException {
        merged.write(bytes, 0, bytes.length);
        return this;
    }
}
