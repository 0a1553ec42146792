// Stand-ins for kotlinx.serialization internals under the renamed names that decompiled library
// serializers use (primitive array serializers, JsonNullSerializer, enum element descriptors, the
// Encoder interface's types). Each hands on to the real kotlinx.serialization class or function.
@file:OptIn(InternalSerializationApi::class, SealedSerializationApi::class, ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/** SerialDescriptor under a second renamed name. */
interface TypeDescriptor : SerialDescriptor

/** A descriptor built by buildSerialDescriptor (SerialDescriptorImpl); it hands every call to it. */
class BuiltSerialDescriptor(descriptor: kotlinx.serialization.descriptors.SerialDescriptor) :
    TypeDescriptor, kotlinx.serialization.descriptors.SerialDescriptor by descriptor

/**
 * buildSerialDescriptor(serialName, kind, typeParameters) with no elements; made with a kind, the
 * deferred descriptor of a JSON element serializer (19 JsonPrimitive, 20 JsonNull, 21 JsonLiteral,
 * as a primitive, 22 JsonObject, 23 JsonArray).
 */
class DescriptorFactory(private val kind: Int) : () -> kotlinx.serialization.descriptors.SerialDescriptor {
    constructor() : this(0)

    override fun invoke(): kotlinx.serialization.descriptors.SerialDescriptor = when (kind) {
        // Kind 21 gets JsonPrimitive's descriptor, so its serial name is JsonPrimitive's rather
        // than the JsonLiteral name kotlinx gives its JsonLiteral serializer's descriptor.
        19, 21 -> kotlinx.serialization.json.JsonPrimitive.serializer().descriptor
        20 -> kotlinx.serialization.json.JsonNull.serializer().descriptor
        22 -> kotlinx.serialization.json.JsonObject.serializer().descriptor
        else -> kotlinx.serialization.json.JsonArray.serializer().descriptor
    }

    companion object {
        @JvmStatic
        fun build(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): BuiltSerialDescriptor =
            BuiltSerialDescriptor(buildSerialDescriptor(serialName, kind, *typeParameters))
    }
}

/** The kind JsonNull's descriptor is built with (kotlinx gives it SerialKind.ENUM). */
object SerialKindConstants {
    @JvmField val NULL_KIND: SerialKind = SerialKind.ENUM
}

/** The kind of an enum entry's own descriptor (StructureKind.OBJECT). */
object SerialKinds {
    @JvmField val STRUCTURE: SerialKind = StructureKind.OBJECT
}

/** The element names an enum descriptor names its entries' descriptors after. */
class DescriptorSpec(@JvmField val elementNames: Array<String>)

/** JsonElementSerializers' verify: these serializers work only with the Json format. */
object JsonElementChecks {
    @JvmStatic
    fun verifyDecoder(decoder: Decoder) {
        if (decoder.decoder !is JsonDecoder) {
            throw IllegalStateException(
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.decoder::class
            )
        }
    }

    @JvmStatic
    fun verifyEncoder(encoder: Encoder) {
        if (encoder.encoder !is JsonEncoder) {
            throw IllegalStateException(
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.encoder::class
            )
        }
    }
}

/** JsonDecodingException (the code is in JsonError). */
class JsonDecodingException(message: String) : JsonError(message)

/** SerializersModule under a second renamed name (see ModuleHolder). */
open class SerializerRegistry : ModuleHolder()

/** SerializationStrategy under a renamed name. */
interface ValueSerializer : kotlinx.serialization.SerializationStrategy<Any?>

/** The serializer of an array's elements. */
interface ElementSerializer : kotlinx.serialization.KSerializer<Any?>

/** Byte's serializer as the byte array serializer's element serializer. */
@Suppress("UNCHECKED_CAST")
object ByteElementSerializer : ElementSerializer,
    kotlinx.serialization.KSerializer<Any?> by (Byte.serializer() as kotlinx.serialization.KSerializer<Any?>)

/** CompositeDecoder as an array serializer reads its elements. */
class StructureDecoder(@JvmField val decoder: kotlinx.serialization.encoding.CompositeDecoder) {
    fun decodeByteElement(descriptor: TypeDescriptor, index: Int): Byte = decoder.decodeByteElement(descriptor, index)
}

/** CompositeEncoder under a renamed name. */
interface StructureEncoder

/**
 * AbstractEncoder as an array serializer writes its elements: encodeElement names the element the
 * next value is written to, encodeByte writes it.
 */
class StreamEncoder(@JvmField val encoder: kotlinx.serialization.encoding.CompositeEncoder) : StructureEncoder {
    private var elementDescriptor: kotlinx.serialization.descriptors.SerialDescriptor? = null
    private var elementIndex = 0

    fun encodeElement(descriptor: TypeDescriptor, index: Int): Boolean {
        elementDescriptor = descriptor
        elementIndex = index
        return true
    }

    fun encodeByte(value: Byte) = encoder.encodeByteElement(elementDescriptor!!, elementIndex, value)
}

/** ByteArrayBuilder: a growable byte array. */
class GrowableByteArray : ArrayBuilder() {
    @JvmField var buffer = ByteArray(0)
    @JvmField var position = 0

    override fun build(): Any = buffer.copyOf(position)

    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) buffer = buffer.copyOf(maxOf(capacity, buffer.size * 2))
    }

    override fun getSize() = position
}

/** PrimitiveArrayBuilder's ensureCapacity$default: room for one more element. */
object ArrayBuilderSupport {
    @JvmStatic fun ensureDefaultCapacity(builder: ArrayBuilder) = builder.ensureCapacity(builder.getSize() + 1)
}
