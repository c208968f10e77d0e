/*
 * Binds a commodity to the newer store cell: its amount, its price, a gift label, a background
 * chosen by position, and a discount tag. The chained view-holder setters run first. The tag is
 * then set directly on its TextView.
 */
package com.norroro.iheyo.ui.me.store

import android.view.View
import android.widget.TextView
import app.support2.getPriceText
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import pb.Usertype

class OneDiamondStoreNewAdapter :
    OneBaseAdapter<Usertype.Commodity, BaseViewHolder>(R.layout.item_dialog_diamond_store_new) {
    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.Commodity) {
        viewHolder.setText(R.id.tv_diamond_count, bean.amount.toString())
            .setText(R.id.tv_diamond_price, bean.getPriceText())
            .setText(R.id.tv_diamond_bonus, "${mContext.getString(R.string.gift)} ${bean.bonus}")
            .setGone(R.id.ll_extra_diamond_count, bean.bonus > 0)
            .setImageResource(
                R.id.iv_diamond_bg, when (viewHolder.adapterPosition) {
                    // Backgrounds come in pairs: positions 0 and 1 use the 01 artwork, positions 2
                    // and 3 use the 02 artwork, and position 4 onward uses the 03 artwork.
                    0, 1 -> R.mipmap.ic_diamond_store_wallet_01
                    2, 3 -> R.mipmap.ic_diamond_store_wallet_02
                    else -> R.mipmap.ic_diamond_store_wallet_03
                }
            )

        val tvDialogTag = viewHolder.getView<TextView>(R.id.tv_dialog_tag)
        // A discount of 80 shows as "20%" followed by the off string. A discount of 0, 100 or any
        // value outside 1..99 hides the tag, so a recycled cell never keeps an old label.
        if (bean.discount in 1..99) {
            tvDialogTag.visibility = View.VISIBLE
            tvDialogTag.text = "${100 - bean.discount}% ${mContext.getString(R.string.off)}"
        } else {
            tvDialogTag.visibility = View.GONE
        }
    }
}
