package com.norroro.iheyo.ui.msg.message

import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import app.support2.formatChatTime
import app.support2.getLatestMessageText
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import io.rong.imlib.model.Conversation
import com.bumptech.glide.Glide

class OneMsgMessageAdapter : OneBaseAdapter<Conversation, BaseViewHolder>(R.layout.item_message) {
    override fun convert(viewHolder: BaseViewHolder, bean: Conversation) {
        // Falls back to the target ID when the conversation has no title, so the name shown is
        // never blank.
        val title = if (bean.conversationTitle.isNullOrEmpty()) {
            bean.targetId
        } else {
            bean.conversationTitle
        }
        val isSystemMsg = bean.conversationType == Conversation.ConversationType.SYSTEM

        // Unread counts above 99 show as "99+", and a count of zero hides the badge. Taps on the
        // avatar go to the adapter's child-click listener.
        viewHolder.setText(R.id.tv_msg_time, mContext.formatChatTime(bean.sentTime))
            .setText(R.id.tv_msg_content, mContext.getLatestMessageText(bean))
            .setText(R.id.tv_msg_num, if (bean.unreadMessageCount  > 99) "99+" else bean.unreadMessageCount.toString())
            .setVisible(R.id.tv_msg_num, bean.unreadMessageCount  > 0)
            .addOnClickListener(R.id.iv_user_head)

        val ivItemHead = viewHolder.getView<ImageFilterView>(R.id.iv_user_head)
        val tvUserName = viewHolder.getView<TextView>(R.id.tv_user_name)

        // System conversations always get the fixed label and bundled avatar, ignoring the title
        // and portrait URL.
        if (isSystemMsg) {
            tvUserName.text = mContext.getString(R.string.msg_system_message)
            ivItemHead.setImageResource(R.mipmap.ic_avatar_system)
        } else {
            tvUserName.text = title
            Glide.with(mContext)
                .load(bean.portraitUrl)
                .placeholder(R.drawable.bg_rect_gradient_e5e5e5)
                .error(R.drawable.bg_rect_gradient_e5e5e5)
                .into(ivItemHead)
        }
    }
}
