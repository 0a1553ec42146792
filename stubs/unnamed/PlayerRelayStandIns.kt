// Stand-ins for the library helpers PlaybackController and its listener (PlayerEventRelay kind 2)
// call under renamed names: kotlinx.serialization's JsonObjectBuilder (JsonContentBuilder,
// JsonFields.putString), kotlin.collections' setOf, listOf, addAll and the sorted qualities'
// comparator (CollectionFactory, ListFactory, CollectionsExt, KindComparator), media3's error
// classification the retry rules read (ResultKt), kotlin.sequences' generateSequence, filter and
// firstOrNull (hh4, ch4, vj1), Result.Failure (d84), emptyList (wb1), firstOrNull and contains
// (ie0), and the Compose runtime's MutableState (gm3).
package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.datasource.HttpDataSource
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** buildJsonObject's builder: content is the object's map. */
class JsonContentBuilder(capacity: Int) {
    @JvmField val content = LinkedHashMap<String, JsonElement>(capacity)
}

object JsonFields {
    @JvmStatic fun putString(builder: JsonContentBuilder, key: String, value: String?) = builder.content.put(key, JsonPrimitive(value))
}

object CollectionFactory {
    @JvmStatic fun <T> setOf(elements: Array<T>): Set<T> = elements.toSet()
}

object ListFactory {
    @JvmStatic fun <T> listOf(elements: Array<T>): List<T> = elements.toList()
}

object CollectionsExt {
    /** addAll: the elements go at the end of destination. */
    @JvmStatic fun <T> appendAll(elements: Collection<T>, destination: MutableCollection<T>): Boolean = destination.addAll(elements)
}

/** A comparator picked by kind: 11 orders qualities by height, then bitrate, highest first. */
class KindComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as QualityOption
        val second = b as QualityOption
        return compareValuesBy(second, first, { it.height ?: 0 }, { it.bitrateKbps })
    }
}

/**
 * Which player errors are never retried: a malformed or unsupported stream (the 3000s), a decoder,
 * audio-track or DRM failure (the 4000s to 6000s), and an HTTP answer of 4xx other than a timeout
 * (408) or too many requests (429).
 */
object ResultKt {
    /** rememberComposableLambda: the lambda, remembered at this position (the splash host's name). */
    @JvmStatic fun composableLambda(key: Int, block: ComposableContent, composer: Composer): ComposableContent {
        composer.startReplaceGroup(key)
        val held = composer.rememberedValue()
        val kept = if (held === Composer.Empty || held != block) block.also { composer.updateRememberedValue(it) } else held as ComposableContent
        composer.end(false)
        return kept
    }

    @JvmStatic fun isFatalSourceError(error: PlaybackException): Boolean = error.errorCode in 3000..3999
    @JvmStatic fun isFatalRenderError(error: PlaybackException): Boolean = error.errorCode in 4000..6999
    @JvmStatic fun isFatalCause(cause: HttpDataSource.InvalidResponseCodeException): Boolean =
        cause.responseCode in 400..499 && cause.responseCode != 408 && cause.responseCode != 429
}

/** A lazy sequence (kotlin.sequences.Sequence). */
interface ch4 : Sequence<Any?>

object hh4 {
    /** generateSequence(seed, next): the seed, then next of each value until it gives null. */
    @JvmStatic fun D0(seed: Any?, next: (Any?) -> Any?): ch4 = object : ch4 {
        override fun iterator() = generateSequence(seed) { next(it) }.iterator()
    }

    /** firstOrNull. */
    @JvmStatic fun C0(sequence: Sequence<Any?>): Any? = sequence.firstOrNull()
}

/** FilteringSequence: the values for which predicate answers sendWhen. */
class vj1(private val sequence: Sequence<Any?>, private val sendWhen: Boolean, private val predicate: (Any?) -> Boolean) : ch4 {
    override fun iterator() = sequence.filter { predicate(it) == sendWhen }.iterator()
}

/** Result.Failure: a failed result holding its exception. */
class d84(@JvmField val exception: Throwable)

/** EmptyList: s is the empty list. */
class wb1 private constructor() : AbstractList<Any?>() {
    override val size get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    companion object {
        @JvmField val s = wb1()
    }
}

object ie0 {
    /** firstOrNull. */
    @JvmStatic fun x0(items: List<*>): Any? = items.firstOrNull()

    /** contains. */
    @JvmStatic fun s0(items: Iterable<*>, value: Any?): Boolean = items.contains(value)
}

/** MutableState, as the controller holds its state and mute flag (pn4.h makes them). */
interface gm3 : androidx.compose.runtime.MutableState<Any?>
