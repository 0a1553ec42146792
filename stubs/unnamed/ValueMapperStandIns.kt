// Stand-ins for the library names ValueMapper's kinds cast to or call: an identity value, Compose's
// text span (TimeSpan, PackedSpan), a layout event and a state event, kotlinx.serialization's
// ClassSerialDescriptorBuilder (DescriptorBuilder, with element), its lazily made descriptor
// (DeferredDescriptor), JSON string quoting (JsonStrings) and JsonBuilder's flags (JsonConfigBuilder),
// a view-model creation input and its state model, and Random.Default's holder (RandomHolder).
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

interface IdentityValue

/** A span from start to end; DEFAULT is the empty one at 0. */
class TimeSpan(@JvmField val start: Int, @JvmField val end: Int) {
    companion object {
        @JvmField val DEFAULT = TimeSpan(0, 0)
    }
}

/** A span packed into one long: start in the high half, end in the low. */
class PackedSpan(@JvmField val value: Long)

class LayoutEvent

class StateEvent

class CreationInput

class StateModel(@JvmField val kind: Int)

/** A channel and a content item of a keyed list: each keyed by its id. */
class ChannelItem(@JvmField val id: String)

class ContentItem(@JvmField val id: String)

/** ClassSerialDescriptorBuilder; element adds an element descriptor by name. */
class DescriptorBuilder(@JvmField val builder: ClassSerialDescriptorBuilder) {
    companion object {
        /**
         * This always adds a required element with no annotations, as the defaults of
         * ClassSerialDescriptorBuilder.element do; a name given twice throws
         * IllegalArgumentException.
         */
        @JvmStatic fun element(builder: DescriptorBuilder, name: String, descriptor: SerialDescriptor) =
            builder.builder.element(name, descriptor)
    }
}

/** A descriptor made the first time it is read (kotlinx's defer). */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class DeferredDescriptor(factory: () -> SerialDescriptor) : SerialDescriptor {
    private val original by lazy(factory)
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}

object JsonStrings {
    /** printQuoted: the value in quotes, with quotes, backslashes and control characters escaped. */
    @JvmStatic fun appendQuoted(builder: StringBuilder, value: String) {
        builder.append(kotlinx.serialization.json.JsonPrimitive(value).toString())
    }
}

/** JsonBuilder's flags. */
class JsonConfigBuilder {
    @JvmField var ignoreUnknownKeys = false
    @JvmField var isLenient = false
    @JvmField var coerceInputValues = false
}

/** Random.Default's holder: COMPANION is the serialized delegate, DEFAULT hands out the random source. */
class RandomHolder {
    /**
     * This gives the calling thread's java.util.Random, whereas Kotlin's Random.Default is itself
     * a kotlin.random.Random.
     */
    fun getRandom(): java.util.Random = java.util.concurrent.ThreadLocalRandom.current()

    companion object {
        @JvmField val COMPANION = SerializedDelegate()
        @JvmField val DEFAULT = RandomHolder()
    }
}
