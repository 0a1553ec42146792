// Stand-ins for the image loader's internals (not served) under the renamed names its decompiled
// pieces use: the request options and size (Size, Dimension.Pixels, Dimension.Undefined), the
// drawable result, the transformation step's helpers (the valid bitmap configs, drawable-to-bitmap
// conversion) and the packed Compose sizes a size resolver reads.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.ensureActive

/** A requested image dimension: a pixel count, or Unspecified (Dimension.Undefined). */
sealed class Dimension {
    object Unspecified : Dimension()
}

/** Dimension.Pixels: a dimension in whole pixels. */
class RoundedDimension(@JvmField val px: Int) : Dimension() {
    override fun equals(other: Any?) = other is RoundedDimension && other.px == px

    override fun hashCode() = px

    override fun toString() = px.toString()
}

/** The image loader's Size: a width and a height; Empty (Size.ORIGINAL) leaves both unspecified. */
data class FloatPair(val first: Dimension, val second: Dimension) {
    companion object {
        @JvmField val Empty = FloatPair(Dimension.Unspecified, Dimension.Unspecified)
    }
}

/** Compose's Size: two floats packed in a long, x in the high half and y in the low half. */
class PackedFloatPair(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
}

/**
 * Compose's Constraints as a size resolver reads them: the largest width (first) and height (second),
 * Int.MAX_VALUE when unbounded; zero by zero is unspecified.
 */
class PackedSize(val first: Int, val second: Int) {
    val isUnspecified: Boolean get() = first == 0 && second == 0
    val hasFirst: Boolean get() = first != Int.MAX_VALUE
    val hasSecond: Boolean get() = second != Int.MAX_VALUE

    /** Compose's Size packed in a long (two floats), as the haze node calls it. */
    companion object {
        @JvmStatic fun width(packed: Long): Float = SizeUtil.width(packed)
        @JvmStatic fun height(packed: Long): Float = SizeUtil.height(packed)
        @JvmStatic fun sizesEqual(a: Long, b: Long): Boolean = a == b
    }
}

/** Scale: whether an image fills the requested size (cropping) or fits inside it. */
enum class ScaleMode { FILL, FIT }

/** The request options a transformation step reads. */
class ImageOptions(
    val bitmapConfig: Bitmap.Config,
    val size: FloatPair,
    val scale: ScaleMode,
    val allowInexactSize: Boolean,
)

/** A decode's result (DrawableResult): the drawable, whether it was sampled down, its source and cache key. */
class DecodedDrawable(val drawable: Drawable, val sampled: Boolean, val source: Any?, val cacheKey: String?)

/** The image loader's configuration as the transformation step is built with it. */
open class LoaderConfig

/** The dispatcher a transformation step runs on. */
interface TransformDispatcher

/** What a transformation step makes its output drawable with: the context for its resources. */
open class ResourceOwner(val context: Context)

/** The bitmap configs a transformation may work on directly (VALID_TRANSFORMATION_CONFIGS). */
object BitmapConfigs {
    @JvmField val supported: Set<Bitmap.Config> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

/** The transformation path the decompiled step no longer has: it marks it and does nothing else. */
object Transformations {
    @JvmStatic fun unsupported() {}
}

/** kotlinx.coroutines' ensureActive on a context. */
object CoroutineHelpers {
    @JvmStatic fun ensureActive(context: CoroutineContext) = context.ensureActive()

    /** coroutineScope { block } for a pointer-input scope. */
    suspend fun runScoped(scope: InputScope, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) =
        kotlinx.coroutines.coroutineScope { block(this) }

    /** coroutineScope { task(this) } as decompiled Java calls it: the suspension marker or the result. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun runScoped(task: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Unit = { kotlinx.coroutines.coroutineScope { task(this) } }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** DrawableUtils.convertToBitmap: draws a drawable into a new bitmap of the requested config and size. */
object SharedUtils {
    private const val DEFAULT_SIZE = 512

    /** Equality, as the ad loader compares its states. */
    @JvmStatic fun sameAs(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable, config: Bitmap.Config, size: FloatPair, scale: ScaleMode, allowInexactSize: Boolean): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap.config == config && sizeMatches(bitmap.width, bitmap.height, size, scale, allowInexactSize)) return bitmap
        }
        val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: DEFAULT_SIZE
        val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: DEFAULT_SIZE
        var multiplier = multiplier(srcWidth, srcHeight, size, scale)
        if (allowInexactSize) multiplier = multiplier.coerceAtMost(1.0)
        val width = (multiplier * srcWidth).roundToInt().coerceAtLeast(1)
        val height = (multiplier * srcHeight).roundToInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }

    private fun multiplier(srcWidth: Int, srcHeight: Int, size: FloatPair, scale: ScaleMode): Double {
        val dstWidth = (size.first as? RoundedDimension)?.px ?: srcWidth
        val dstHeight = (size.second as? RoundedDimension)?.px ?: srcHeight
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return if (scale == ScaleMode.FILL) maxOf(widthPercent, heightPercent) else minOf(widthPercent, heightPercent)
    }

    private fun sizeMatches(width: Int, height: Int, size: FloatPair, scale: ScaleMode, allowInexactSize: Boolean): Boolean {
        val multiplier = multiplier(width, height, size, scale)
        return if (allowInexactSize) multiplier >= 1.0 else multiplier == 1.0
    }
}
