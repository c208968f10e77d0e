/*
 * Binds each followed-anchor entry to one list row: name, signature, action button, status dot and
 * avatar. The adapter base calls convert once per row with that row's AnchorInfo. The two action
 * views are registered for child clicks, so the hosting screen handles the taps.
 */
package com.norroro.iheyo.ui.msg.following

import android.graphics.Color
import androidx.constraintlayout.utils.widget.ImageFilterView
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import pb.Usertype
import app.support2.isOnline

class OneMsgFollowingAdapter : OneBaseAdapter<Usertype.AnchorInfo, BaseViewHolder>(R.layout.one_msg_following_anchor_item_layout) {


    /**
     * When the signature is null or empty, the row shows the default sign string instead. Only one
     * of the invite and call buttons is visible, chosen by isOnline on the status. Both are
     * registered for clicks, so the handler must tell them apart by view id.
     */
    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.AnchorInfo) {
        viewHolder.setText(R.id.one_msg_anchor_name_tv, bean.nickname)
            .setText(
                R.id.one_msg_anchor_live_sign_tv,
                if (!bean.signature.isNullOrEmpty()) "${bean.signature}" else mContext.getString(
                    R.string.one_default_sign_text
                )
            )
            .setVisible(R.id.one_msg_anchor_invite_tv, !bean.status.isOnline)
            .setVisible(R.id.one_msg_anchor_start_call_tv, bean.status.isOnline)
            .addOnClickListener(R.id.one_msg_anchor_start_call_tv, R.id.one_msg_anchor_invite_tv)
        val shapeDrawableBuilder = viewHolder.getView<ShapeTextView>(R.id.one_msg_anchor_live_status_tv).shapeDrawableBuilder
        // Status dot colour for the anchor's online state
        shapeDrawableBuilder.setSolidColor(
            when (bean.status) {
                // Busy, Dnd and Standby all map to the same colour, so the dot does not tell these
                // three states apart.
                Usertype.OnlineStatus.Busy -> {
                    Color.parseColor("#FFB26A")
                }
                Usertype.OnlineStatus.Online -> {
                    Color.parseColor("#2CE578")
                }
                Usertype.OnlineStatus.Offline -> {
                    Color.parseColor("#EEEEEE")
                }
                Usertype.OnlineStatus.Dnd -> {
                    Color.parseColor("#FFB26A")
                }
                Usertype.OnlineStatus.Standby -> {
                    Color.parseColor("#FFB26A")
                }
                else -> {
                    // Any status value not listed above gets the same colour as Offline.
                    Color.parseColor("#EEEEEE")
                }
            }
        )
        // This writes the configured drawable back as the view's background, so the new solid
        // colour is actually shown.
        shapeDrawableBuilder.intoBackground()
        val logoView = viewHolder.getView<ImageFilterView>(R.id.user_avatar_civ)
        // Coil loads the avatar URL, and the same icon is used as placeholder while loading and as
        // the image when loading fails.
        logoView.load(bean.avatar) {
            placeholder(R.drawable.one_user_avatar_null_icon)
            error(R.drawable.one_user_avatar_null_icon)
        }
    }


}
