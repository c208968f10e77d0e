/*
 * Adapter for a single page of a gift grid. Every instance receives the whole gift list together
 * with its page number cIndex, and maps its own positions into that list using pageSize * cIndex
 * offsets. The selection is stored as a page number plus an index within that page. setSelectIndex
 * and onClearOtherSelect change that state and then rebind with a payload. convertPayloads draws
 * the highlight only on the page that owns the selection, and convert draws the price and the
 * icon.
 */
package com.norroro.iheyo.view.giftview

import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter

import com.bumptech.glide.Glide

import pb.Usertype

class OneChatGiftItemAdapter(val cIndex: Int, val pageSize: Int = 8, data: List<Usertype.GiftConfig>) :
    OneBaseAdapter<Usertype.GiftConfig, BaseViewHolder>(R.layout.act_msg_chat_gift_item, data) {
    private var mSelectIndex: Int? = null
    private var mSelectPageIndex = 0

    // Each adapter shows one page of the shared list; the last page may be partial.
    override fun getItemCount(): Int {
        // With 19 gifts and pageSize 8, page 2 shows 19 - 16 = 3 items and pages 0 and 1 show 8
        // each.
        return if (mData.size <= (cIndex + 1) * pageSize) mData.size - cIndex * pageSize else pageSize
    }

    /**
     * Ids are global list positions, so they do not repeat across pages.
     */
    override fun getItemId(position: Int): Long {
        return (pageSize * cIndex + position).toLong()
    }

    val selectIndex: Int?
        get() {
            // Converts the selection back to a global position; in-page index 2 on page 1 with
            // pageSize 8 gives 10. It is null when nothing is selected.
            return mSelectIndex?.plus(pageSize * mSelectPageIndex)
        }

    /**
     * index is the page that was clicked. Every other page records it as the selected page and
     * drops its own index, then rebinds with a payload so its highlight clears.
     */
    fun onClearOtherSelect(index: Int) {
        if (cIndex != index) {
            mSelectPageIndex = index
            mSelectIndex = null
            notifyItemRangeChanged(0, itemCount, "1")
        }
    }

    /**
     * A first tap on an item stores its page and in-page index, rebinds, and returns null. A
     * repeated tap on the current selection returns the global index unchanged. Null input changes
     * nothing. For example, 10 with pageSize 8 gives page 1, index 2.
     */
    fun setSelectIndex(selectIndex: Int?): Int? {
        if (selectIndex != null) {
            val page = selectIndex / pageSize
            val index = selectIndex % pageSize
            if (mSelectPageIndex == page && mSelectIndex != null && mSelectIndex == index) {
                return selectIndex
            }
            mSelectPageIndex = selectIndex / pageSize
            mSelectIndex = selectIndex % pageSize
            notifyItemRangeChanged(0, itemCount, "1")
        }
        return null
    }

    override fun convert(helper: BaseViewHolder, bean: Usertype.GiftConfig) {
        helper.setText(R.id.tv_gift_price, bean.price.toString())
        val view:ImageView = helper.getView(R.id.iv_gift_img)
        Glide.with(view).load(bean.icon).into(view)
    }

    override fun convertPayloads(helper: BaseViewHolder, item: Usertype.GiftConfig?, payloads: List<Any>) {
        super.convertPayloads(helper, item, payloads)
        // adapterPosition is local to this page, so it is compared with the in-page mSelectIndex
        // only after checking that the page matches.
        if (mSelectPageIndex == cIndex && mSelectIndex != null && mSelectIndex == helper.adapterPosition) {
            helper.setBackgroundRes(R.id.ll_gift_container, R.drawable.act_msg_chat_gift_item_select)
                .setBackgroundRes(R.id.view_select, R.drawable.act_msg_chat_gift_item_bg_select)
        } else {
            helper.setBackgroundColor(R.id.ll_gift_container, Color.TRANSPARENT)
                .setBackgroundColor(R.id.view_select, Color.TRANSPARENT)
        }
    }

    override fun getItem(position: Int): Usertype.GiftConfig? {
        // Turns the local position into a global one; position 3 on page 2 with pageSize 8 reads
        // mData[19].
        val newPosition = pageSize * cIndex + position
        return mData[newPosition]
    }
}
