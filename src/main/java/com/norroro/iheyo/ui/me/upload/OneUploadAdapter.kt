/*
 * Binds each UploadItem to a grid cell: a real item loads its image with Coil and shows a delete
 * icon, while the add-button item gets back the cell's original drawable. The type set by the
 * activity chooses thumbnails and the video badge.
 */
package com.norroro.iheyo.ui.me.upload

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import javax.inject.Inject

/**
 * 文件记录Adapter
 */
class OneUploadAdapter  @Inject constructor() : OneBaseAdapter<UploadItem, BaseViewHolder>(R.layout.item_upload) {
    private var mType = "0"
    private var mState = "0"

    fun onSetState(state: String) {
        mState = state
    }

    fun onSetType(type: String) {
        mType = type
    }

    override fun convert(viewHolder: BaseViewHolder, bean: UploadItem) {
        val iv = viewHolder.getView<ImageFilterView>(R.id.ivMedia)
        // Saves the layout's original drawable on first bind, before any load replaces it, so a
        // recycled cell can show it again for the add button.
        if (iv.getTag(R.id.ivMedia) == null) iv.setTag(R.id.ivMedia, iv.drawable)
        if (!bean.isAddButton) {
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            // Videos show their thumbnail and photos their full uri; a real item without a
            // fileRecord throws.
            val uri = if (mType == "1") bean.fileRecord!!.thumb else bean.fileRecord!!.uri
            iv.load(uri) {
                placeholder(R.drawable.avatar_default)
                error(R.drawable.avatar_default)
            }
            viewHolder.setVisible(R.id.layoutVideo, mType == "1")
            // Registering the child click is what routes delete taps to the activity's child click
            // listener.
            viewHolder.setVisible(R.id.iv_delete, true).addOnClickListener(R.id.iv_delete)
        } else {
            iv.scaleType = ImageView.ScaleType.FIT_XY
            iv.load(iv.getTag(R.id.ivMedia) as Drawable?)
            viewHolder.setVisible(R.id.layoutVideo, false)
            viewHolder.setVisible(R.id.iv_delete, false)
        }
    }
}
