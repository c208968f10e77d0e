/*
 * Implements the picture selector's image engine by building Coil image requests and enqueuing
 * them on the context's image loader. Each load first checks the context with ActivityCompatHelper
 * and returns silently when the check fails. Album covers and grid thumbnails switch the view to
 * center-crop and request fixed sizes, and covers are also given rounded corners. The other loads
 * leave the view's scale type as it is. Pause and resume have empty bodies, so this engine never
 * pauses requests.
 */
package app.support2

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

class ImageLoaderEngine() : ImageEngine {

    override fun loadImage(
        context: Context?,
        view: ImageView?,
        url: String?,
        width: Int,
        height: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        if (context != null) {
            val builder = ImageRequest.Builder(context)
            // A zero or negative width or height leaves the request size unset.
            if (width > 0 && height > 0) {
                builder.size(width, height)
            }
            // Without a view, neither the url nor a target is set, yet the request is still built
            // and enqueued.
            if (view != null) {
                builder.data(url).target(view)
            }
            val request = builder.build()
            Coil.imageLoader(context).enqueue(request)
        }
    }


    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        var builder =
            ImageRequest.Builder(context).data(url).target(imageView)
        var request = builder.build()
        Coil.imageLoader(context).enqueue(request)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        var builder =
            ImageRequest.Builder(context).data(url)
                .transformations(RoundedCornersTransformation(8f, 8f,8f,8f))
                .size(180, 180).target(imageView)
        var request = builder.build()
        Coil.imageLoader(context).enqueue(request)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        var builder =
            ImageRequest.Builder(context).data(url)
                .size(270, 270).target(imageView)
        var request = builder.build()
        Coil.imageLoader(context).enqueue(request)

    }

    override fun pauseRequests(context: Context?) {

    }

    override fun resumeRequests(context: Context?) {

    }
}
