/*
 * Binds one diamond commodity to each list row, showing its amount, its price text and a bonus
 * badge only when the bonus is positive.
 */
package com.norroro.iheyo.ui.videocall

import android.view.View
import android.widget.TextView
import app.support2.getPriceText
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import pb.Usertype

class OneVideoCallEndDiamondAdapter : OneBaseAdapter<Usertype.Commodity, BaseViewHolder>(R.layout.item_dialog_diamond) {
    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.Commodity) {
        viewHolder.setText(R.id.tv_amount, bean.amount.toString())
            .setText(R.id.tv_price, bean.getPriceText())
        val tvBonus = viewHolder.getView<ShapeLinearLayout>(R.id.tv_bonus_title)
        val tvBonusAmount = viewHolder.getView<TextView>(R.id.tv_bonus_amount)
        // A bonus of 20 shows "+20" and makes the badge visible, while a bonus of 0 hides it.
        if (bean.bonus > 0){
            tvBonusAmount.text = buildString { append('+').append(bean.bonus) }
            tvBonus.visibility = View.VISIBLE
        } else {
            // The badge is hidden explicitly because rows are reused, and a reused row could
            // otherwise keep a previous row's visible badge.
            tvBonus.visibility = View.GONE
        }
    }
}
