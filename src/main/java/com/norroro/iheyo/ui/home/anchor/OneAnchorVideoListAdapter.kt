/*
 * Binds anchor video items for the grid, reading VIP status from UserStore on every bind. From the
 * third item on, non-VIP users get a blurred thumbnail with the flip group shown and the load icon
 * hidden. In every other case the plain thumbnail shows with the flip group hidden. Visibility is
 * set on both branches because recycled holders keep whatever an earlier bind set.
 */
package com.norroro.iheyo.ui.home.anchor

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.Group
import app.blur.BlurTransformation
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import com.bumptech.glide.Glide
import pb.Usertype
import app.support2.UserStore

class OneAnchorVideoListAdapter :
    OneBaseAdapter<Usertype.FileRecord, BaseViewHolder>(R.layout.item_anchor_video) {

    override fun convert(viewHolder: BaseViewHolder, fileRecord: Usertype.FileRecord) {
        val userInfo = UserStore
        val isVip = userInfo.isVip()
        // A Group applies its visibility to every view it references, so a single call toggles the
        // whole overlay.
        val flip: Group = viewHolder.getView(R.id.flip)
        val thumb: ImageFilterView = viewHolder.getView(R.id.item_form_video_iv_thumb)
        val video: ImageView = viewHolder.getView(R.id.item_form_video_iv_load)
        // Non-VIP users only see the first two thumbnails unblurred
        if (!isVip && viewHolder.adapterPosition > 1){
            flip.setVisibility(View.VISIBLE)
            video.setVisibility(View.INVISIBLE)
            Glide.with(mContext).load(fileRecord.thumb)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                .placeholder(R.drawable.img_default_square)
                .error(R.drawable.img_default_square)
                .into(thumb)
        }else{
            flip.setVisibility(View.INVISIBLE)
            video.setVisibility(View.VISIBLE)
            Glide.with(mContext)
                .load(fileRecord.thumb)
                .placeholder(R.drawable.img_default_square)
                .error(R.drawable.img_default_square)
                .into(thumb)
        }

    }


}
