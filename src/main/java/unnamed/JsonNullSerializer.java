/*
 * Provides a single shared kotlinx serializer for the JSON null element. It encodes any value as
 * null and decodes only a null literal into JsonNull.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    /**
     * The descriptor has the null kind and no child elements.
     */
    public static final BuiltSerialDescriptor descriptor = DescriptorFactory.build("kotlinx.serialization.json.JsonNull", SerialKindConstants.NULL_KIND, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementChecks.verifyDecoder(decoder);
        // decodeNotNullMark returning true means the next token is not null, so any non-null input
        // fails here.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElementChecks.verifyEncoder(encoder);
        // The passed value is ignored, and a null is always written.
        encoder.encodeNull();
    }
}
