/*
 * Binds each PostItem into a grid cell, loading its image with Coil and showing a selection mark
 * in edit mode. Its mState and mType are set only by the activity, through onSetState and
 * onSetType, and take effect on the next bind.
 */
package com.norroro.iheyo.ui.me.post

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import javax.inject.Inject

class OnePostAdapter @Inject constructor() : OneBaseAdapter<PostItem, BaseViewHolder>(
    R.layout.jc_item_me_post
) {

    private var mState = 0  //0不可编辑 1可编辑

    private var mType = 0  //0图片 1视频

    fun onSetState(state: Int) {
        mState = state
    }

    fun onSetType(type: Int) {
        mType = type
    }

    override fun convert(viewHolder: BaseViewHolder, bean: PostItem) {
        val ivIcon = viewHolder.getView<ImageView>(R.id.iv_photo)
        // Video cells load the thumbnail and photo cells the file itself; both fall back to the
        // default post image.
        val url = if (mType == 1) {
            bean.fileRecord.thumb //缩略图
        } else {
            bean.fileRecord.uri
        }
        ivIcon.load(url) {
            placeholder(R.mipmap.ic_post_default)
            error(R.mipmap.ic_post_default)
        }
        viewHolder.setVisible(R.id.tv_video_time, mType == 1)
            .setVisible(R.id.v_select_type, mState == 1)
            .setBackgroundRes(
                R.id.v_select_type,
                if (bean.selected) R.mipmap.ic_me_post_item_select_true else R.mipmap.ic_me_post_item_select_false
            )
    }
}
