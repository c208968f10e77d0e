/*
 * Implements the picture selector's ImageEngine with Coil. Each load method checks the context
 * with ActivityCompatHelper.assertValidRequest, builds an ImageRequest for the url and target
 * view, and enqueues it on Coil's shared loader, which runs asynchronously. The album and grid
 * variants also fix center-crop scaling, a decode size and a placeholder. Pause and resume do
 * nothing. The companion helper resolves a content Uri to its MediaStore DATA column.
 */
package app.support2

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

/**
 * 加载引擎可以在这里替换成自己项目中使用的，如Glide、Picasso等
 * 这里主要作用就是根据自己项目使用的图片加载框架加载出图片
 */
class PictureImageEngine : ImageEngine {

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        // If the context fails the helper's check, the method returns without loading anything.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        val request = ImageRequest.Builder(context).apply {
            data(url)
            target(imageView)
        }.build()
        Coil.imageLoader(context).enqueue(request)
    }

    override fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        if (context != null) {
            val loader = ImageRequest.Builder(context).apply {
                // Size is set only when both limits are positive. With 0 by 300, for instance, no
                // size is set and Coil chooses one.
                if (maxWidth > 0 && maxHeight > 0) {
                    size(maxWidth, maxHeight)
                }
                // Without an imageView, neither the url nor a target is attached to the request.
                if (imageView != null) {
                    data(url)
                    target(imageView)
                }
            }.build()
            Coil.imageLoader(context).enqueue(loader)
        }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        // The scale type is set on the view before the request, so the placeholder is cropped the
        // same way as the loaded image.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = ImageRequest.Builder(context).apply {
            data(url)
            // All four corners are rounded by 8 and the image is decoded at 180 by 180 pixels. The
            // grid loader below uses 270 by 270 without rounding.
            transformations(RoundedCornersTransformation(8f, 8f, 8f, 8f))
            size(180, 180)
            placeholder(R.drawable.ps_image_placeholder)
            target(imageView)
        }.build()
        Coil.imageLoader(context).enqueue(request)
    }

    override fun loadGridImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = ImageRequest.Builder(context).apply {
            data(url)
            size(270, 270)
            placeholder(R.drawable.ps_image_placeholder)
            target(imageView)
        }.build()
        Coil.imageLoader(context).enqueue(request)
    }

    override fun pauseRequests(context: Context?) {

    }

    override fun resumeRequests(context: Context?) {

    }

    companion object {
        @JvmStatic
        fun queryDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            var cursor: Cursor? = null
            // Returns null when the resolver or cursor is null, when the result is empty, or when
            // any exception occurs, such as getColumnIndexOrThrow finding no DATA column. The
            // finally block closes the cursor on every path.
            try {
                cursor = context.contentResolver?.query(uri, projection, selection, selectionArgs, null)
                if (cursor == null || !cursor.moveToFirst()) return null
                val column = MediaStore.Images.Media.DATA
                val index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
            return null
        }
    }
}
