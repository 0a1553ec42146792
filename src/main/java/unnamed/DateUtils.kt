/*
 * Parses guide dates through EpgRepository's shared formats, locking each one while it parses.
 * parseDay lets a ParseException through on a bad day, while parseUtc returns null for null or
 * unparsable text. handleException forwards to the coroutine exception handler for the context.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date

/** Parses the guide's dates with [EpgRepository]'s formats (which are not thread-safe, hence the locks). */
object DateUtils {
    /** kotlinx.coroutines' handleCoroutineException, which the decompiled dispatched task reaches under this name. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) =
        kotlinx.coroutines.handleCoroutineException(context, exception)

    /** A YYYY-MM-DD day, at its start in the guide's time zone. */
    @JvmStatic
    fun parseDay(day: String): Date = synchronized(EpgRepository.dateFormat) { EpgRepository.dateFormat.parse(day) }

    /** An ISO-8601 UTC time with or without milliseconds; null when absent or unparsable. */
    @JvmStatic
    fun parseUtc(text: String?): Date? =
        if (text == null) null
        else tryParse(EpgRepository.utcMillisFormat, text) ?: tryParse(EpgRepository.utcFormat, text)

    /**
     * runCatching turns any failure into null. parseUtc tries the milliseconds format first and
     * the plain format only when that fails.
     */
    private fun tryParse(format: SimpleDateFormat, text: String): Date? =
        synchronized(format) { runCatching { format.parse(text) }.getOrNull() }
}
