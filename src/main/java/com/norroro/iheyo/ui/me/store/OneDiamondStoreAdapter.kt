/*
 * Binds one diamond package to a grid cell. The cell shows its amount, price text, a lowercase
 * bonus label shown only when bonus is positive, an icon picked by row position, and a discount
 * label.
 */
package com.norroro.iheyo.ui.me.store

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import pb.Usertype
import app.support2.getPriceText

class OneDiamondStoreAdapter :
    OneBaseAdapter<Usertype.Commodity, BaseViewHolder>(R.layout.item_diamond_store) {

    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.Commodity) {
        // In this adapter library, setGone(id, true) makes the view visible. So tvVIP shows only
        // when bonus > 0, even though its text is always set.
        viewHolder.setText(R.id.tvDryICECount, bean.amount.toString())
            .setText(R.id.tvDollars, bean.getPriceText())
            .setText(
                R.id.tvVIP,
                "+${
                    mContext.getString(
                        R.string.gift_valus,
                        bean.bonus.toString()
                    ).lowercase()
                }"
            )
            .setGone(R.id.tvVIP, bean.bonus > 0)
            .setImageResource(
                R.id.ivDryIce, when (viewHolder.adapterPosition) {
                    // The icon depends on the row position, not on the package amount. Positions 0
                    // to 4 get fixed icons, and every later position uses the 10000 icon.
                    0 -> R.mipmap.ic_diamond_store_50
                    1 -> R.mipmap.ic_diamond_store_100
                    2 -> R.mipmap.ic_diamond_store_500
                    3 -> R.mipmap.ic_diamond_store_1000
                    4 -> R.mipmap.ic_diamond_store_5000
                    else -> R.mipmap.ic_diamond_store_10000
                }
            )

        val tvDiscount = viewHolder.getView<TextView>(R.id.tvDiscount)
        // For example, discount 30 shows "70% …". A value of 0 or 100 and above hides the label
        // with GONE.
        if (bean.discount in 1..99) {
            tvDiscount.visibility = View.VISIBLE
            tvDiscount.text =
                "${100 - bean.discount}% ${mContext.getString(R.string.totally_free)}"
        } else {
            tvDiscount.visibility = View.GONE
        }
    }

}
