// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer: it reads an array element by
// element into a builder and writes it as a collection, through the real encoder and decoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ArraySerializerBase implements kotlinx.serialization.KSerializer<Object> {
    public final TypeDescriptor descriptor;

    public ArraySerializerBase(ElementSerializer elementSerializer) {
        this.descriptor = new BuiltSerialDescriptor(SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor()));
    }

    public abstract int getSerializedSize(Object array);

    public abstract void readElement(StructureDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object newEmptyInstance();

    public abstract void writeTo(StructureEncoder encoder, Object array, int size);

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayBuilder builder = (ArrayBuilder) toBuilder(newEmptyInstance());
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        StructureDecoder elements = new StructureDecoder(structure);
        // Only the element-index loop is used; kotlinx's collection serializer also reads all
        // elements in one pass when the decoder's decodeSequentially() returns true.
        for (int index = structure.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = structure.decodeElementIndex(descriptor)) {
            readElement(elements, index, builder);
        }
        structure.endStructure(descriptor);
        return builder.build();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = getSerializedSize(value);
        CompositeEncoder structure = encoder.beginCollection(descriptor, size);
        writeTo(new StreamEncoder(structure), value, size);
        structure.endStructure(descriptor);
    }
}
