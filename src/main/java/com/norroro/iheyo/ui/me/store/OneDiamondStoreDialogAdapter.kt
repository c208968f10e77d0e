/*
 * Binds one commodity to each grid cell: its diamond amount, its formatted price, and a gift line
 * with the bonus. The gift line shows only when the bonus is positive. Otherwise it is made
 * invisible, so the cell keeps its space. The background art is chosen from the cell's adapter
 * position.
 */
package com.norroro.iheyo.ui.me.store

import app.support2.getPriceText
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import pb.Usertype

class OneDiamondStoreDialogAdapter :
    OneBaseAdapter<Usertype.Commodity, BaseViewHolder>(R.layout.item_diamond_store) {
    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.Commodity) {
        // Uses the same data and layout as the other store adapter, but binds the layout's other
        // views and background set.
        viewHolder.setText(R.id.tv_diamond_count, bean.amount.toString())
            .setText(R.id.priceText, bean.getPriceText())
            .setText(R.id.extraDiamondCountText, mContext.getString(R.string.str_gift_diamond, bean.bonus.toString()))
            .setVisible(R.id.extraDiamondCountText, bean.bonus > 0)
            .setImageResource(
                R.id.iv_diamond_bg, when (viewHolder.adapterPosition) {
                    // Positions 0 to 4 each get their own artwork, and every later position shares
                    // the 07 image. A six-item list therefore uses six distinct images. Position 0
                    // takes the 06 resource rather than 01.
                    0 -> R.mipmap.ic_diamond_store_wallet_06
                    1 -> R.mipmap.ic_diamond_store_wallet_02
                    2 -> R.mipmap.ic_diamond_store_wallet_03
                    3 -> R.mipmap.ic_diamond_store_wallet_04
                    4 -> R.mipmap.ic_diamond_store_wallet_05
                    else -> R.mipmap.ic_diamond_store_wallet_07
                }
            )
    }
}
