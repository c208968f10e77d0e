/*
 * Binds each pay record to a row that shows the amount with a plus sign and coin label, the
 * creation time, and a status text and colour chosen from the pay status.
 */
package com.norroro.iheyo.ui.me.store

import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import pb.Usertype

class OneTopUpRecordAdapter : OneBaseAdapter<Usertype.PayRecord, BaseViewHolder>(R.layout.item_top_up_record) {
    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.PayRecord) {
        // createdAt is scaled by 1000 before formatting, so 2 becomes 2000 ms. An amount of 50
        // shows as "+50 " followed by the coin string.
        viewHolder.setText(R.id.tv_price, "+" + "${bean.amount}" + " " + mContext.getString(R.string.one_coin))
            .setText(R.id.tv_dateTime, TimeUtils.millis2String(bean.createdAt * 1000L, "yyyy/MM/dd HH:mm"))
            .setText(R.id.tv_state, mContext.getString(when (bean.payStatus) {
                // Pending and paid each get their own text and colour. Any other status falls into
                // the else branch.
                Usertype.PayStatus.PayStatusPending -> R.string.iheyo_000180
                Usertype.PayStatus.PayStatusPaid -> R.string.iheyo_000181
                else -> R.string.iheyo_000182
            }))
            .setTextColor(R.id.tv_state, when (bean.payStatus) {
                Usertype.PayStatus.PayStatusPending -> Color.parseColor("#FF642E")
                Usertype.PayStatus.PayStatusPaid -> Color.parseColor("#01F144")
                else -> Color.parseColor("#F10102")
            })
    }
}
