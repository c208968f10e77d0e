/*
 * Binds anchor avatars into a horizontally scrolling list that repeats its data over a very large
 * item count. onStatus stores which positions should flip and which flip type to use, then rebinds
 * every item so convert animates those positions and sets the rest directly.
 */
package com.norroro.iheyo.view.macth

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.view.OneMatchItemView
import pb.Usertype

class OneMatchAdapter : BaseQuickAdapter<Usertype.AnchorInfo, BaseViewHolder>(R.layout.one_view_macth_rv) {
    private var mIndexs = arrayListOf<Int>()
    @Volatile
    private var mFlipType = 0
    override fun convert(holder: BaseViewHolder, item: Usertype.AnchorInfo) {
        val view = holder.getView<OneMatchItemView>(R.id.oneHeadView)
        view.setImage(item.avatar)
        // layoutPosition is the raw, unwrapped position, so the indexes given to onStatus must be
        // raw positions too.
        if (mIndexs.contains(holder.layoutPosition)) {
            view.onFlipAnimation(mFlipType)
        } else {
            view.onSetFlipCount(mFlipType)
        }
    }

    // Positions wrap around the data so the list can scroll endlessly
    override fun getItem(position: Int): Usertype.AnchorInfo {
        // For example, with five anchors position 12 reads data[12 % 5], the third anchor.
        return data[position % data.size]
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position % (data.size + headerLayoutCount).let { if (it <= 0) 1 else it })
    }

    override fun getItemCount(): Int {
        // Any non-empty list reports one million items, so the list can scroll far in either
        // direction.
        return if (data.isEmpty()) 0 else 1000000
    }

    fun onStatus(indexs: ArrayList<Int>, type: Int) {
        mIndexs = indexs
        mFlipType = type
        notifyDataSetChanged()
    }

}
