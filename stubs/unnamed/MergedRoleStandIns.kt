// Stand-ins for the library roles merged into ComposeMediaUtils besides the details screen: media3's
// AAC header parsing (AacUtil.Config as AacConfig, ParsableBitArray as BitReader, ParserException as
// MediaParseException), androidx core's PathParser.PathDataNode (PathNode), the line-offset index the
// segment search reads (SegmentIndex), androidx core's drawable loading (ViewHelpers.loadDrawable,
// ContextDrawables, ResourceCache, ResourceDrawables; ThemedContext.java is its themed context) with
// Compose's Modifier.border under the same merged name (ViewHelpers.border), a binder listener that is
// released quietly (RemoteListener), and two merged lambda classes kept as static values (TaggedHandler,
// TaggedProvider).
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.util.TypedValue

/** AacUtil.Config: the sample rate, channel count and codecs string of an AudioSpecificConfig. */
class AacConfig(@JvmField val sampleRate: Int, @JvmField val channelCount: Int, @JvmField val codecs: String)

/** ParsableBitArray: reads bits from a byte array, most significant first. */
class BitReader(private val data: ByteArray) {
    private var position = 0

    fun readBits(count: Int): Int {
        var value = 0
        repeat(count) { value = (value shl 1) or (if (readBit()) 1 else 0) }
        return value
    }

    fun readBit(): Boolean {
        val bit = (data[position ushr 3].toInt() ushr (7 - (position and 7))) and 1
        position++
        return bit == 1
    }

    fun skipBits(count: Int) {
        // No bounds check here: skipping past the end only shows later as a negative bitsLeft or
        // an index error on the next read, where media3's skipBits throws IllegalStateException at
        // once.
        position += count
    }

    fun bitsLeft(): Int = data.size * 8 - position
}

/** ParserException: a malformed or unsupported container. */
class MediaParseException(message: String?, cause: Throwable?, @JvmField val contentIsMalformed: Boolean) : Exception(message, cause) {
    companion object {
        @JvmStatic fun createForUnsupported(message: String?): MediaParseException = MediaParseException(message, null, false)
        @JvmStatic fun createForMalformed(cause: Throwable?, message: String?): MediaParseException = MediaParseException(message, cause, true)
    }
}

/** PathParser.PathDataNode: a command letter and its numbers; the copy constructor copies the numbers. */
class PathNode(@JvmField val type: Char, @JvmField val params: FloatArray) {
    constructor(other: PathNode) : this(other.type, other.params.copyOf())
}

/** Line offsets over segments: offsets[i] is where segment i starts. */
class SegmentIndex(@JvmField val offsets: IntArray, @JvmField val segments: Array<Any?>)

/** A merged holder: ContextCompat.getDrawable, and Modifier.border (BorderModifiers). */
object ViewHelpers {
    @JvmStatic fun loadDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)

    @JvmStatic fun border(width: Float, color: Long, modifier: Modifier, shape: OutlineShape): ModifierChain =
        BorderModifiers.border(width, color, modifier, shape)
}

/** Context.getDrawable for another package's context. */
object ContextDrawables {
    @JvmStatic fun get(context: Context, id: Int): Drawable? = context.getDrawable(id)
}

/** ResourcesCompat's per-thread TypedValue. */
object ResourceCache {
    @JvmField val TYPED_VALUE = ThreadLocal<TypedValue>()
}

/** Resources.getDrawable with a theme. */
object ResourceDrawables {
    @JvmStatic fun get(resources: Resources, id: Int, theme: Resources.Theme?): Drawable? = resources.getDrawable(id, theme)
}

/** A binder-backed listener whose release may fail remotely. */
interface RemoteListener {
    @Throws(RemoteException::class)
    fun release()
}

/** Merged lambda classes whose role is picked by kind; the file only keeps one of each as a static value. */
class TaggedHandler(@JvmField val kind: Int)

class TaggedProvider(@JvmField val kind: Int)
