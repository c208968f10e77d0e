/*
 * Shows prebuilt page views inside a paged list; each bound row empties its container and moves
 * the given view into it.
 */
package com.norroro.iheyo.view.giftview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter

class OneChatGifViewPagerAdapter(listView: List<View>) : OneBaseAdapter<View, BaseViewHolder>(R.layout.act_msg_chat_gift_vp_container, listView) {
    override fun convert(viewHolder: BaseViewHolder, bean: View?) {
        val frameLayout = viewHolder.getView<FrameLayout>(R.id.view_vp_container)
        frameLayout.removeAllViews()
        (bean?.parent as? ViewGroup)?.removeView(bean)
        frameLayout.addView(bean)
    }
}
