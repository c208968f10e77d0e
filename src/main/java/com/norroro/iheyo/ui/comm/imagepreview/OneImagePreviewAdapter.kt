/*
 * Shows each pager page as a zoomable SubsamplingScaleImageView, switching to a Glide-loaded GIF
 * ImageView when that view reports a load error. Items with only a local path are opened directly
 * from it, with their EXIF rotation applied. Items with a remote URL are downloaded to a file by
 * Glide inside a coroutine started on the hosting activity's view model, then shown from that
 * file. Both views pass the page position to the shared item click listener.
 */
package com.norroro.iheyo.ui.comm.imagepreview

import android.content.Context
import android.graphics.PointF
import android.media.ExifInterface
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.request.FutureTarget
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBasePagerAdapter
import com.norroro.iheyo.utils.launchOnUI
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

class OneImagePreviewAdapter(
    private val mContext: Context,
) : OneBasePagerAdapter<OneImagePreviewBean>(R.layout.one_list_item_image_pricing) {
    /**
     * On a load error the subsampling view is hidden and the GIF view takes its place, loading
     * bean.objURL with the memory cache skipped.
     */
    class ImageLoadErrorListener(
        val sView: SubsamplingScaleImageView,
        val gifView: ImageView,
        val itemView: View,
        val bean: OneImagePreviewBean
    ) : SubsamplingScaleImageView.DefaultOnImageEventListener() {
        override fun onImageLoadError(e: Exception?) {
            sView.visibility = View.GONE
            gifView.visibility = View.VISIBLE
            Glide.with(itemView.context).asGif().load(bean.objURL).skipMemoryCache(true).placeholder(R.drawable.placeholder_default)
                .into(gifView)
        }
    }

    override fun convert(t: OneImagePreviewBean, itemView: View, position: Int) {
        val itemRoot: FrameLayout = itemView.findViewById(R.id.fl_root)
        val sView: SubsamplingScaleImageView = itemView.findViewById(R.id.ssiv_image)
        val gifView: ImageView = itemView.findViewById(R.id.gif_image)
        // Visibility is reset on every bind because an earlier error on this item view may have
        // left the GIF view showing.
        sView.visibility = View.VISIBLE
        gifView.visibility = View.GONE
        itemRoot.tag = position
        //设置双击放大的比例
        sView.setDoubleTapZoomScale(2F)

        //设置最大放大的比例
        sView.maxScale = 3f

        //设置默认允许的最小缩放比例
        sView.minScale = 1f

        //设置图片加载失败时的处理和点击事件
        sView.setOnImageEventListener(ImageLoadErrorListener(sView, gifView, itemView, t))
        sView.setOnClickListener {
            mOnItemClickListener?.onItemClick(position, sView)
        }
        gifView.setOnClickListener {
            mOnItemClickListener?.onItemClick(position, gifView)
        }

        // 先显示默认占位图
        sView.setImage(ImageSource.resource(R.drawable.placeholder_default), ImageViewState(0F, PointF(0F, 0F), SubsamplingScaleImageView.ORIENTATION_0))
        // The local path is used only when there is no remote URL, so an item that has both always
        // takes the download branch.
        if (t.objURL == null && t.localUri != null) {
            val s = t.localUri!!
            sView.setImage(ImageSource.uri(s))
            val s1 = t.localUri!!
            // The degree stays 0 when the tag is missing, holds any other orientation (flips
            // included), or reading throws IOException; for example, ORIENTATION_ROTATE_90 sets 90
            // before it is applied to the view.
            var degree = 0
            if (s1 != null) {
                try {
                    // ExifInterface(String) treats localUri as a file name, so the string must be
                    // a readable path for the rotation to be found.
                    val exifInterface = ExifInterface(s1)
                    val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                    //修正图片的旋转角度
                    when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                        ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                        ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            sView.orientation = degree
        } else {
            (mContext as OneImagePreviewActivity).vm.launchOnUI({

                // submit() starts the download without a view target, and get() blocks until the
                // file is ready, which is why it runs on Dispatchers.IO before setImage continues
                // on the UI coroutine.
                val futureTarget: FutureTarget<File> = Glide.with(sView.context).asFile()
                    .load(t.objURL).submit()
                val file = withContext(Dispatchers.IO){
                    futureTarget.get()
                }
                sView.setImage(
                    ImageSource.uri(file.absolutePath),
                    ImageViewState(0F, PointF(0F, 0F), SubsamplingScaleImageView.ORIENTATION_0)
                )
            }, {
                sView.setImage(ImageSource.resource(R.drawable.placeholder_default), ImageViewState(0F, PointF(0F, 0F), SubsamplingScaleImageView.ORIENTATION_0))
            })
        }
    }
}
