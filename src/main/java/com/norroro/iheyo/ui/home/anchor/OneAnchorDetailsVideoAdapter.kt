/*
 * Binds file-record thumbnails whose look depends on VIP status, which is read from UserStore on
 * every bind. For rows past the second, non-VIP users get a blurred thumbnail with the
 * item_form_video_iv_video view shown and the load icon hidden. All other rows show the plain
 * thumbnail with those two visibilities swapped. Because the check runs inside convert, a change
 * in VIP status only shows on rows bound afterwards.
 */
package com.norroro.iheyo.ui.home.anchor

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import app.blur.BlurTransformation
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import com.bumptech.glide.Glide
import pb.Usertype
import app.support2.UserStore

class OneAnchorDetailsVideoAdapter :
    OneBaseAdapter<Usertype.FileRecord, BaseViewHolder>(R.layout.item_form_file) {

    override fun convert(viewHolder: BaseViewHolder, fileRecord: Usertype.FileRecord) {
        val userInfo = UserStore
        val isVip = userInfo.isVip()
        val iv = viewHolder.getView<ImageView>(R.id.item_form_video_iv_video)
        val iv_load = viewHolder.getView<ImageView>(R.id.item_form_video_iv_load)
        val iv_iv_thumb = viewHolder.getView<ImageFilterView>(R.id.item_form_video_iv_thumb)
        // Non-VIP users only see the first two thumbnails unblurred
        if (!isVip && viewHolder.adapterPosition > 1){
            iv.setVisibility(View.VISIBLE)
            iv_load.setVisibility(View.INVISIBLE)
            Glide.with(mContext).load(fileRecord.thumb)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                .placeholder(R.drawable.img_default_square)
                .error(R.drawable.img_default_square)
                .into(iv_iv_thumb)
        }else{
            iv.setVisibility(View.INVISIBLE)
            iv_load.setVisibility(View.VISIBLE)
            Glide.with(mContext).load(fileRecord.thumb).placeholder(R.drawable.img_default_square)
                .error(R.drawable.img_default_square)
                .into(iv_iv_thumb)
        }

    }


}
