/*
 * Binds each AnchorInfo row. It sets the nickname and loads the avatar with Glide, using
 * default_logo both while loading and on failure. btnCancel and llAnchorAvatar are registered as
 * child-click views, so taps on them reach the activity's item-child listener.
 */
package com.norroro.iheyo.ui.me.setting.blacklist

import androidx.constraintlayout.utils.widget.ImageFilterView
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import com.bumptech.glide.Glide
import pb.Usertype.AnchorInfo

class OneBlacklistAdapter : OneBaseAdapter<AnchorInfo, BaseViewHolder>(R.layout.item_blacklist) {
    override fun convert(viewHolder: BaseViewHolder, bean: AnchorInfo) {

        viewHolder.setText(R.id.tvAnchorNickName, bean.nickname)
            .addOnClickListener(R.id.btnCancel,R.id.llAnchorAvatar)

        // The view registered for clicks above is the same one the avatar image is loaded into.
        val ivAvatar = viewHolder.getView<ImageFilterView>(R.id.llAnchorAvatar)

        Glide.with(mContext).load(bean.avatar).placeholder(R.drawable.default_logo)
            .error(R.drawable.default_logo).into(ivAvatar)


    }
}
