/*
 * Builds a bitmap-backed result from a decoded drawable. A bitmap whose config is supported is
 * reused, and anything else is redrawn into a new bitmap using the options. With an empty task
 * list the bitmap is wrapped in a new DecodedDrawable. A non-null task makes the job return null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope

class BitmapTransformJob(
    private val config: LoaderConfig,
    private val result: DecodedDrawable,
    private val options: ImageOptions,
    private val tasks: List<Any?>,
    private val dispatcher: TransformDispatcher,
    private val owner: ResourceOwner
) {
    suspend fun run(scope: CoroutineScope): DecodedDrawable? {
        // Load the input bitmap.
        val drawable = result.drawable
        var bch_input_bitmap = if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // A null config is treated as ARGB_8888 only for the supported check.
            val bitmapConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
            // A bitmap with a supported config is reused; otherwise the drawable is redrawn with
            // the options' config, size, scale and inexact-size flag.
            if (bitmapConfig in BitmapConfigs.supported) bitmap else SharedUtils.drawableToBitmap(
                drawable,
                options.bitmapConfig,
                options.size,
                options.scale,
                options.allowInexactSize
            )
        } else {
            SharedUtils.drawableToBitmap(
                drawable,
                options.bitmapConfig,
                options.size,
                options.scale,
                options.allowInexactSize
            )
        }

        // Apply the transformations.
        for (transformation in tasks) {
            // Any non-null task calls Transformations.unsupported and the whole job returns null.
            if (transformation != null) {
                Transformations.unsupported()
                return null
            }
            bch_input_bitmap = throw NullPointerException()
            CoroutineHelpers.ensureActive(scope.coroutineContext)
        }

        // Resources come from the owner's context, and sampled, source and cacheKey are copied
        // from the input result.
        return DecodedDrawable(
            BitmapDrawable(owner.context.resources, bch_input_bitmap),
            result.sampled,
            result.source,
            result.cacheKey
        )
    }
}
