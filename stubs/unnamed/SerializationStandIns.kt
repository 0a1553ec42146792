// Stand-ins for kotlinx.serialization's serializer, descriptor, encoder and decoder types under the renamed
// names that decompiled (plugin-generated) serializers use. Each is, or hands every call to, the real
// kotlinx.serialization class, so such a serializer works with kotlinx.serialization.json.Json.
@file:OptIn(InternalSerializationApi::class, SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.serializer

/** kotlinx.serialization.Serializable as it appears on decompiled Java classes. */
annotation class SerializableModel

interface SerialDescriptor : kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A serializer that may read and write through the [Decoder] and [Encoder] wrappers: each form of
 * deserialize and serialize hands on to the other, so an implementation overrides one of them.
 */
interface KSerializer<T> : kotlinx.serialization.KSerializer<T> {
    /**
     * Unlike kotlinx's KSerializer, whose deserialize and serialize are abstract, each pair here
     * has bodies that call each other, so an implementation overriding neither recurses until
     * StackOverflowError.
     */
    fun deserialize(decoder: Decoder): T = deserialize(decoder.decoder)

    fun serialize(encoder: Encoder, value: T): Unit = serialize(encoder.encoder, value)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): T = deserialize(Decoder(decoder))

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: T): Unit = serialize(Encoder(encoder), value)
}

object IntSerializer : KSerializer<Int>, kotlinx.serialization.KSerializer<Int> by Int.serializer()

object StringSerializer : KSerializer<String>, kotlinx.serialization.KSerializer<String> by String.serializer()

/** A plugin-generated serializer; it reads and writes through the [Decoder] and [Encoder] wrappers. */
interface GeneratedSerializer : kotlinx.serialization.internal.GeneratedSerializer<Any?> {
    fun deserialize(decoder: Decoder): Any?

    fun serialize(encoder: Encoder, obj: Any?)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any? = deserialize(Decoder(decoder))

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) = serialize(Encoder(encoder), value)
}

class Decoder(internal val decoder: kotlinx.serialization.encoding.Decoder) {
    fun beginStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor) = CompositeDecoder(decoder.beginStructure(descriptor))

    fun decodeNotNullMark() = decoder.decodeNotNullMark()
}

/** Reads one structure; decodeElementIndex gives -1 at its end. */
class CompositeDecoder(private val decoder: kotlinx.serialization.encoding.CompositeDecoder) {
    fun decodeElementIndex(descriptor: kotlinx.serialization.descriptors.SerialDescriptor) = decoder.decodeElementIndex(descriptor)

    fun decodeIntElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int) = decoder.decodeIntElement(descriptor, index)

    fun decodeStringElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int) = decoder.decodeStringElement(descriptor, index)

    fun endStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor) = decoder.endStructure(descriptor)
}

class Encoder(internal val encoder: kotlinx.serialization.encoding.Encoder) {
    fun beginStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): CompositeEncoder =
        EncodingComposite(encoder.beginStructure(descriptor))

    fun encodeNull() = encoder.encodeNull()
}

open class CompositeEncoder(@JvmField protected val encoder: kotlinx.serialization.encoding.CompositeEncoder) {
    fun endStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor) = encoder.endStructure(descriptor)
}

/** The structure encoder, with element writes in the argument orders the decompiled code uses. */
class EncodingComposite(encoder: kotlinx.serialization.encoding.CompositeEncoder) : CompositeEncoder(encoder) {
    fun encodeIntElement(index: Int, value: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) =
        encoder.encodeIntElement(descriptor, index, value)

    fun encodeStringElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int, value: String) =
        encoder.encodeStringElement(descriptor, index, value)
}

// ---- the pieces the JSON and polymorphism errors merged into ComposeMediaUtils read

/** SerializersModule. */
open class ModuleHolder

/** Decoder and Encoder as the polymorphic errors read them: their serializers module. */
interface DecoderLike {
    fun getSerializersModule(): ModuleHolder
}

interface EncoderLike {
    fun getSerializersModule(): ModuleHolder
}

/** AbstractPolymorphicSerializer: baseClass is the class its subtypes extend. */
abstract class PolymorphicBase(@JvmField val baseClass: ClassRef)

/** A serial descriptor as the JSON key error reads it. */
interface Descriptor {
    fun getSerialName(): String
    fun getKind(): Any
}

/** JsonDecodingException / JsonEncodingException: a JSON error with its message. */
open class JsonError(message: String) : kotlinx.serialization.SerializationException(message)

/** AbstractJsonLexer as the errors read it: the input, the position and fail, which throws a JsonError. */
open class JsonLexer(@JvmField val input: CharSequence) {
    @JvmField var position = 0

    fun fail(position: Int, message: String, hint: String): Nothing {
        // Unlike kotlinx's AbstractJsonLexer.fail, the message here gets no " at path: " part
        // before the hint.
        val text = if (hint.isEmpty()) message else "$message\n$hint"
        throw ComposeMediaUtils.jsonDecodingError(position, text, input)
    }

    companion object {
        /** fail$default: an unset position (bit 1 of defaults) is the lexer's own. */
        @JvmStatic fun failWithHint(lexer: JsonLexer, message: String, position: Int, hint: String, defaults: Int): Nothing =
            lexer.fail(if (defaults and 2 != 0) lexer.position else position, message, hint)
    }
}
