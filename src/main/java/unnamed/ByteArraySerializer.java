/*
 * Serializes byte arrays one element at a time, through a shared INSTANCE built on the byte
 * element serializer. Decoding fills a GrowableByteArray builder, and encoding writes each byte
 * after its element index.
 */
package unnamed;

public final class ByteArraySerializer extends ArraySerializerBase {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteElementSerializer.INSTANCE);

    public ByteArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSerializedSize(Object obj) {
        byte[] instance = (byte[]) obj;
        // The serialized size is the array length, one element per byte.
        return instance.length;
    }

    @Override
    public final void readElement(StructureDecoder decoder, int index, Object builder) {
        GrowableByteArray bytes = (GrowableByteArray) builder;
        byte value = decoder.decodeByteElement(descriptor, index);
        // Capacity is ensured before the write so position stays inside the buffer; position then
        // advances by one for each decoded element.
        ArrayBuilderSupport.ensureDefaultCapacity(bytes);
        bytes.buffer[bytes.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] v = (byte[]) obj;
        GrowableByteArray b = new GrowableByteArray();
        b.buffer = v;
        // Position starts at the array's length, so later readElement calls append after the
        // existing bytes.
        b.position = v.length;
        b.ensureCapacity(10);
        return b;
    }

    @Override
    public final Object newEmptyInstance() {
        return new byte[0];
    }

    @Override
    public final void writeTo(StructureEncoder encoder, Object obj, int size) {
        byte[] v = (byte[]) obj;
        // Only the first size bytes are written; a size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            StreamEncoder streamEncoder = (StreamEncoder) encoder;
            TypeDescriptor descriptor = this.descriptor;
            streamEncoder.encodeElement(descriptor, i);
            streamEncoder.encodeByte(v[i]);
        }
    }
}
