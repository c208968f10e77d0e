package app.support2

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation
import jp.wasabeef.glide.transformations.internal.FastBlur

/**
 * Coil transformation that blurs an image: it is scaled down by [sampling], then blurred with
 * [radius] (the same blur app/blur uses for Glide).
 */
class BlurTransformation(private val context: Context, private val radius: Float, private val sampling: Float) :
    Transformation {

    override val cacheKey: String = "${javaClass.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = (input.width / sampling).toInt().coerceAtLeast(1)
        val height = (input.height / sampling).toInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(input, width, height, true).copy(Bitmap.Config.ARGB_8888, true)
        return FastBlur.blur(scaled, radius.toInt(), true)
    }
}
