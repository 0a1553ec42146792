// Stand-ins for Kotlin standard-library and kotlinx.coroutines pieces under the renamed names the
// sign-in screen uses: StringUtils and Texts (kotlin.text's isBlank, trim and string templates),
// RegexMatch and GroupList (kotlin.text's MatchResult and its groupValues), CoroutineScope2 and
// TaskScope (CoroutineScope) with the composition's remembered scope (ScopeHolder, the Compose
// runtime's CompositionScopedCoroutineScopeCanceller; EffectUtils, its createCompositionCoroutineScope
// and LaunchedEffect as the account screen calls them), UnitResult (kotlin.Unit), and the pieces
// of kotlin.collections' chunked on a plain iterator (ChunkedIteration, IteratorBuilders, EmptyIter);
// and under the obfuscated names the home screen uses: the function types (mr1, nr1, rr1, ur1, yr1),
// Pair (fl3), Unit (f95), error() and the no-branch thrower (cs2), text and collection helpers (et4,
// ws4, je0, k03), coerceIn (of2); and under the names the programme guide uses: the function types
// (PairCallback, ProgramCallback, PlaybackCallback, SelectionCallback), first and firstOrNull
// (CollectionUtilsKt), collectionSizeOrDefault (IterableUtils), until with its range and iterator
// (IntRangeValue, RangeIterator), Result.Failure (ResultFailure), Unit (UnitValue) and error() (Errors).
// and under the names the details screen (ComposeMediaUtils) uses: Function1 and Function2
// (OneArgCallback, TwoArgCallback, Transformer), Pair (ValuePair), buildList's ListBuilder, KClass
// (ClassRef) and collection and text helpers (CollectionUtils, StringChecks, ...).
package unnamed

import java.util.regex.Matcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

object StringUtils {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun trim(text: String): CharSequence = text.trim()

    /** The string template "$prefix$value" with an Int value. */
    @JvmStatic fun concat(value: Int, prefix: String): String = prefix + value

    /** The outlined toString helper that appends the last four parts (see StringHelpers). */
    @JvmStatic fun concatWithValues(builder: StringBuilder, value1: String, label1: String, value2: String, label2: String): String =
        StringHelpers.appendAll(builder, value1, label1, value2, label2)
    /** A five-part string template. */
    @JvmStatic fun concat(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): String = "$first$second$third$fourth$fifth"
}

object Texts {
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
}

/** The groups of a match: 0 is the whole match. */
class GroupList(private val items: List<Any?>) : AbstractList<Any?>() {
    /** A match's groups: 0 is the whole match. */
    constructor(matcher: Matcher) : this((0..matcher.groupCount()).map { matcher.group(it) ?: "" })

    override val size get() = items.size
    override fun get(index: Int): Any? = items[index]
}

class RegexMatch(private val matcher: Matcher, private val input: CharSequence) {
    fun groupValues(): List<Any?> = GroupList(matcher)
}

interface CoroutineScope2 : CoroutineScope
interface TaskScope : CoroutineScope2

/** rememberCoroutineScope: a main-thread scope, cancelled when the composition forgets it. */
class CompositionCoroutineScope : TaskScope {
    /**
     * This scope is a SupervisorJob with no parent, on Dispatchers.Main.immediate. Compose's
     * rememberCoroutineScope makes a plain Job child of the composition's effect context instead,
     * so there one failed child cancels the rest of the scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    companion object {
        @JvmStatic fun remember(composer: Composer): CompositionCoroutineScope {
            val held = composer.rememberedValue()
            if (held is ScopeHolder) return held.scope as CompositionCoroutineScope
            val made = ScopeHolder(CompositionCoroutineScope())
            composer.updateRememberedValue(made)
            return made.scope as CompositionCoroutineScope
        }
    }
}

/** What the slot holds: the scope is handed around (and compared) freely, only this cancels it. */
class ScopeHolder(@JvmField val scope: TaskScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

object EffectUtils {
    /** A new main-thread scope for the composition; the caller keeps it in a ScopeHolder. */
    @JvmStatic fun createCompositionScope(composer: Composer): TaskScope = CompositionCoroutineScope()

    /** LaunchedEffect(key, block) (see Effects.launched). */
    @JvmStatic fun launchedEffect(composer: Composer, block: Callback2, key: Any?) = Effects.launched(composer, key, null, block)
}

/** kotlin.Unit under a third name (see VoidResult). */
object UnitResult {
    @JvmField val INSTANCE = Unit
}

/**
 * The sequence block of kotlin.collections' windowedIterator as the plans screen's chunked(4) builds
 * it: the elements in lists of four, the last list holding what remains. The continuation is null.
 */
class ChunkedIteration(@JvmField val iterator: Iterator<Any?>, continuation: Any?)

/** kotlin.sequences' iterator { } builder, for the one block the tree hands it. */
object IteratorBuilders {
    @JvmStatic fun iterator(block: ChunkedIteration): Iterator<List<Any?>> = block.iterator.asSequence().chunked(4).iterator()
}

/** kotlin.collections.EmptyIterator. */
object EmptyIter {
    @JvmField val instance: Iterator<Any?> = emptyList<Any?>().iterator()
}

// ---- the obfuscated names BrowseSections (the home screen) calls

/** Function0 (a click handler), Function1 (invoked as b), Function2, Function7 (invoked as k) and KFunction. */
interface mr1 : ClickAction

interface nr1 : (Any?) -> Any? {
    fun b(value: Any?): Any? = invoke(value)
}

interface rr1 : (Any?, Any?) -> Any?

interface ur1 : (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? = invoke(p1, p2, p3, p4, p5, p6, p7)
}

interface yr1 : kotlin.reflect.KFunction<Any?>

/** kotlin.Pair under its obfuscated name: s the first value, t the second (ValuePair). */
class fl3(@JvmField val s: Any?, @JvmField val t: Any?) : ValuePair(s, t)

/** kotlin.Unit under its obfuscated name: a is its one value, typed f95 as the callers type it. */
class f95 private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField val a = f95()
    }
}

/** error(message) and the NoWhenBranchMatchedException thrower (ErrorLog). */
object cs2 {
    @JvmStatic fun o(message: String) = ErrorLog.fail(message)
    @JvmStatic fun f() = ErrorLog.noBranchMatched()
}

/** String.equals(other, ignoreCase = true). */
object et4 {
    @JvmStatic fun t(text: String?, other: String?): Boolean = text.equals(other, ignoreCase = true)
    @JvmStatic fun z(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun s(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
    @JvmStatic fun B(text: String): Long? = text.toLongOrNull()
}

object ws4 {
    @JvmStatic fun K(text: CharSequence): Boolean = StringUtils.isBlank(text)
    /** lastIndexOf(char) with its default-argument mask. */
    @JvmStatic fun M(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        if (mask and 2 != 0) text.lastIndexOf(char) else text.lastIndexOf(char, startIndex)
}

/** collectionSizeOrDefault (CollectionSizes). */
object je0 {
    @JvmStatic fun o0(items: Iterable<*>, default: Int): Int = IterableUtils.collectionSizeOrDefault(items, default)
}

/** A merged holder: h0 is setOf, C Modifier.clip (Clipping). */
object k03 {
    @JvmStatic fun h0(elements: Array<out Any?>): Set<Any?> = elements.toSet()
    @JvmStatic fun C(modifier: Modifier, shape: OutlineShape): Modifier = Clipping.clip(modifier, shape)
}

/** A merged holder: V is coerceIn, w0 the app's link opener (HomeWidgets.openUrl). */
object of2 {
    @JvmStatic fun V(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun w0(context: android.content.Context, url: String) = HomeWidgets.openUrl(context, url)
}

// ---- the names the programme guide (EpgComposables) calls

/**
 * Function2 (rr1) under the names the guide gives its effect blocks (scope, continuation) and its
 * callbacks (each a subclass); also a merged compiled lambda of the player overlay, a Function1: kind 2
 * (controller, task scope) seeks to the seconds it is invoked with (OverlayActions.seek).
 */
open class PairCallback(private val first: Any?, private val kind: Int, private val second: Any?) : rr1, nr1 {
    constructor() : this(null, 0, null)

    /**
     * The kind is never read here, so every instance seeks unless a subclass overrides invoke. The
     * two-argument form drops its second argument and seeks with the first.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = invoke(p1)

    override fun invoke(value: Any?): Any? = OverlayActions.seek(first, second, value)
}

/** The guide's onPlayProgram: invoked with the channel (Program) and the programme (Programme) to play from catch-up. */
interface ProgramCallback : rr1

/** Function1 (nr1) under the names the guide gives onPlayLive and onSelect: each is invoked with a channel (Program). */
interface PlaybackCallback : nr1
interface SelectionCallback : nr1

object CollectionUtilsKt {
    @JvmStatic fun first(items: List<*>): Any? = items.first()
    @JvmStatic fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = IterableUtils.collectionSizeOrDefault(items, default)
}

object IterableUtils {
    /** The size of a collection, or default for any other iterable. */
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** IntRange (first..last); iterated with a RangeIterator. */
/** IntRange as the player's listener reads it (MathUtil.until). */
interface IndexRange : Iterable<Int>

/** IntProgressionIterator's base: hasMore is whether a value is left. */
abstract class IndexIterator : IntIterator() {
    @JvmField var hasMore = false
}

class IntRangeValue(@JvmField val first: Int, @JvmField val last: Int) : IndexRange {
    override fun iterator(): RangeIterator = RangeIterator(first, last)

    /**
     * Kotlin's until gives an empty range for a bound of Int.MIN_VALUE. Here, to - 1 wraps to
     * Int.MAX_VALUE, so until(0, Int.MIN_VALUE) gives a range from 0 up to Int.MAX_VALUE.
     */
    companion object {
        /** until: from up to, not including, to. */
        @JvmStatic fun until(from: Int, to: Int) = IntRangeValue(from, to - 1)
    }
}

/** IntProgressionIterator: hasMore is false once last has been handed out. */
class RangeIterator(first: Int, private val last: Int) : IndexIterator() {
    private var next = first

    init { hasMore = first <= last }

    override fun hasNext() = hasMore

    override fun nextInt(): Int {
        val value = next
        if (value == last) hasMore = false else next++
        return value
    }
}

/** kotlin.Result.Failure under a third name (see FailureResult). */
class ResultFailure(exception: Throwable) : FailureResult(exception)

/** kotlin.Unit under a fourth name (see VoidResult). */
object UnitValue {
    @JvmField val INSTANCE = Unit
    @JvmField val instance = Unit
}

/** error(message): throws IllegalStateException (ErrorLog.fail). */
object Errors {
    @JvmStatic fun illegalState(message: String) = ErrorLog.fail(message)
}

// ---- the renamed names the details screen (ComposeMediaUtils) calls

/** Function1 and Function2 under the names the details screen gives its callbacks (onPlay, onOpenTitle, effects). */
interface OneArgCallback : (Any?) -> Any?

interface TwoArgCallback : (Any?, Any?) -> Any?

/** joinToString's transform (a Function1). */
interface Transformer : (Any?) -> Any?

/** The transform's call as joinToString's outlined loop makes it. */
object Transforms {
    @JvmStatic fun apply(element: Any?): Any? = element
}

/** kotlin.Pair: first and second (fl3 is its obfuscated name). */
open class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?) {
    override fun equals(other: Any?) = other is ValuePair && other.first == first && other.second == second
    override fun hashCode() = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
    override fun toString() = "($first, $second)"
}

/** kotlin.collections.builders.ListBuilder (buildList's builder); build() hands out the list. */
class ListBuilder(capacity: Int) : ArrayList<Any?>(capacity) {
    /**
     * build wraps this list in an unmodifiable view and leaves the builder mutable, so later adds
     * show through the returned list. Kotlin's ListBuilder.build freezes the builder, and later
     * adds throw.
     */
    fun build(): List<Any?> = java.util.Collections.unmodifiableList(this)
}

/** kotlin.reflect.KClass as the serialization errors read it. */
class ClassRef(@JvmField val jClass: Class<*>) {
    fun getSimpleName(): String? = jClass.simpleName.ifEmpty { null }
    fun isInstance(value: Any?): Boolean = jClass.isInstance(value)
    override fun toString() = "class ${jClass.name}"
}

/** kotlin.collections' take, drop, firstOrNull and joinToString (its $default form). */
object CollectionUtils {
    @JvmStatic fun copyOf(items: Collection<*>): List<*> = items.toList()
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = CollectionSizes.sizeOrDefault(items, default)
    @JvmStatic fun take(items: Iterable<*>, count: Int): List<*> = items.take(count)
    @JvmStatic fun drop(items: Iterable<*>, count: Int): List<*> = items.drop(count)
    @JvmStatic fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
    /**
     * The defaults mask is ignored, and limit and truncated are absent. Only a null prefix or
     * postfix falls back to empty, and separator must always be given. Kotlin's $default form uses
     * ", " for a masked separator.
     */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Transformer?,
                                defaults: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform?.let { t -> { e: Any? -> t.invoke(e).toString() } })
}

/** addAll(elements) onto a mutable collection. */
object CollectionAdds {
    @JvmStatic fun addAll(elements: Iterable<*>, destination: MutableCollection<Any?>): Boolean = destination.addAll(elements)
}

/** collectionSizeOrDefault: a collection's size, else the default. */
object CollectionSizes {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** filterNotNull on an array. */
object ArrayUtils {
    @JvmStatic fun filterNotNull(items: Array<out Any?>): List<Any> = items.filterNotNull()
}

/** isBlank (StringUtils) and equals under the details screen's names. */
object StringChecks {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = StringUtils.isBlank(text)
}

object StringCompare {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** The outlined string template "prefix" + number. */
object TextConcat {
    @JvmStatic fun withNumber(number: Int, prefix: String): String = prefix + number
}

/** The outlined index check of copyOf: a negative length. */
object IndexChecks {
    @JvmStatic fun error(): Nothing = throw IndexOutOfBoundsException()
    @JvmStatic fun checkPositionIndexes(start: Int, end: Int, size: Int) = Checks.checkPositionIndexes(start, end, size)
}

/** Hilt's activity-context precondition: the message names the context found. */
object Preconditions {
    /** dagger's checkNotNull(value, message), as the ad SDK's graph calls it. */
    @JvmStatic fun checkNotNull(value: Any?, message: String): Any = value ?: throw NullPointerException(message)
    @JvmStatic fun failWithContext(context: Any?, message: String): Nothing = throw IllegalStateException(message + context)
}
