/*
 * Declares the operations a value encoder offers: writing primitives, strings, null and enums,
 * opening nested structures through beginStructure, getting an encoder for inline values, and
 * handing a value to a serializer, with access to a serializer registry.
 */
package unnamed;

public interface ValueEncoder
{
    SerializerRegistry getSerializersModule();
    
    StructureEncoder beginStructure(final TypeDescriptor descriptor);
    
    void encodeBoolean(final boolean value);
    
    void encodeByte(final byte value);
    
    void encodeChar(final char value);
    
    void encodeDouble(final double value);
    
    /**
     * Enums are written by their index within the descriptor, not by name.
     */
    void encodeEnum(final TypeDescriptor descriptor, final int index);
    
    void encodeFloat(final float value);
    
    /**
     * Inline values are written through the returned encoder, which may differ from this one.
     */
    ValueEncoder encodeInline(final TypeDescriptor descriptor);
    
    void encodeInt(final int value);
    
    void encodeLong(final long value);
    
    void encodeNull();
    
    void encodeSerializableValue(final ValueSerializer serializer, final Object value);
    
    void encodeShort(final short value);
    
    void encodeString(final String value);
}
