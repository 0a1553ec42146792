// Stand-ins for Kotlin standard-library and kotlinx.coroutines pieces under the renamed names the
// sign-in screen uses: StringUtils and Texts (kotlin.text's isBlank, trim and string templates),
// RegexMatch and GroupList (kotlin.text's MatchResult and its groupValues), CoroutineScope2
// (CoroutineScope) with the composition's remembered scope, UnitResult (kotlin.Unit), and the pieces
// of kotlin.collections' chunked on a plain iterator (ChunkedIteration, IteratorBuilders, EmptyIter).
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
}

object Texts {
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
}

/** The groups of a match: 0 is the whole match. */
class GroupList(private val matcher: Matcher) : AbstractList<String>() {
    override val size get() = matcher.groupCount() + 1
    override fun get(index: Int): String = matcher.group(index) ?: ""
}

class RegexMatch(private val matcher: Matcher, private val input: CharSequence) {
    fun groupValues(): List<String> = GroupList(matcher)
}

interface CoroutineScope2 : CoroutineScope

/** rememberCoroutineScope: a main-thread scope, cancelled when the composition forgets it. */
class CompositionCoroutineScope : CoroutineScope2 {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    /** What the slot holds: the scope is handed around (and compared) freely, only this cancels it. */
    private class Canceller(val scope: CompositionCoroutineScope) : RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = scope.cancel()
    }

    companion object {
        @JvmStatic fun remember(composer: Composer): CompositionCoroutineScope {
            val held = composer.rememberedValue()
            if (held is Canceller) return held.scope
            val made = Canceller(CompositionCoroutineScope())
            composer.updateRememberedValue(made)
            return made.scope
        }
    }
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
