/*
 * Binds each UploadItem to a grid cell, showing a media slot or an empty add slot. mType chooses
 * whether media cells load the record's thumb and show the play icon (video) or load the uri
 * (photo). Call onSetType before items are bound, because cells that are already shown are not
 * redrawn when it changes. Images load asynchronously through Coil, with bg_video as both the
 * placeholder and the error image.
 */
package com.norroro.iheyo.ui.me.edit

import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import coil.Coil
import coil.dispose
import coil.request.ImageRequest
import com.norroro.iheyo.ui.me.upload.UploadItem

class OneVideoPicAdapter :
    OneBaseAdapter<UploadItem, BaseViewHolder>(R.layout.msn_item_video_pic) {

    /**
     * Only "1" means video; any other value is handled as photo.
     */
    private var mType: String = "0"//0图片 1视频

    fun onSetType(type: String) {
        mType = type
    }

    override fun convert(viewHolder: BaseViewHolder, bean: UploadItem) {
        val ivPhoto = viewHolder.getView<ImageFilterView>(R.id.ivPic)
        if (!bean.isAddButton) {
            ivPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
            // An item that is not an add button must carry a fileRecord, or the !! throws.
            bean.fileRecord!!.let { record ->
                val mediaUrl = if (mType == "1") record.thumb else record.uri
                val imageLoader = Coil.imageLoader(ivPhoto.context)
                val request = ImageRequest.Builder(ivPhoto.context).apply {
                    data(mediaUrl)
                    target(ivPhoto)
                    placeholder(R.drawable.bg_video)
                    error(R.drawable.bg_video)
                }.build()
                imageLoader.enqueue(request)
                viewHolder.setVisible(R.id.ivVideo, mType == "1")
            }
        } else {
            ivPhoto.scaleType = ImageView.ScaleType.FIT_XY
            // A recycled cell drops the media it showed and any load still on its way.
            ivPhoto.dispose()
            ivPhoto.setImageDrawable(null)
            // This hides a play icon that a recycled video cell may have left visible.
            viewHolder.setVisible(R.id.ivVideo, false)
        }
    }
}
