/*
 * Binds one transaction per row: a label, a formatted time, a signed and colored amount, and an
 * icon. The label and the icon are each picked from the transaction's source type by a when. Types
 * not listed fall back to the unknown label and the default icon. SBonusRecharge is the only type
 * whose label also depends on the amount's sign.
 */
package com.norroro.iheyo.ui.me.account

import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import pb.Usertype

class OneAccountDetailsAdapter : OneBaseAdapter<Usertype.Transaction, BaseViewHolder>(
    R.layout.act_account_details_item
) {
    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.Transaction) {
        val sourceType = bean.sourceType
        val amount = bean.amount
        // createdAt is multiplied by 1000 before formatting, so it is read as seconds; for
        // example, 60 becomes 60000 ms. Only a positive amount gets a plus sign and the first
        // color: 5 shows "+5", while -5 and 0 are shown as they are, in the second color.
        viewHolder.setText(
            R.id.tv_type, mContext.getString(
                when (sourceType) {
                    Usertype.EntityType.SGift -> R.string.account_item_buy_vip
                    Usertype.EntityType.SProp -> R.string.account_item_send_gift
                    Usertype.EntityType.SRecharge -> R.string.account_item_video_call
                    Usertype.EntityType.SFamilySubscribe -> R.string.account_item_check_in
                    Usertype.EntityType.SRoomSubscribe -> R.string.account_item_gem_recharge
                    Usertype.EntityType.SRankReward -> R.string.account_item_ad_record
                    Usertype.EntityType.SWithdraw -> R.string.account_item_task_record
                    Usertype.EntityType.SWithdrawFailed -> R.string.exchange
                    // Zero counts as the punish case, since only amount > 0 picks the reward
                    // label.
                    Usertype.EntityType.SBonusRecharge -> {
                        // income and spending of bonus use different labels
                        if (amount > 0) R.string.reward
                        else R.string.punish
                    }
                    Usertype.EntityType.SInviteSubscribe -> R.string.vip_daily_coins
                    Usertype.EntityType.STaskReward -> R.string.message_cost
                    else -> R.string.account_item_unknown
                }
            )
        ).setText(R.id.tv_time, TimeUtils.millis2String(bean.createdAt * 1000L, "yyyy/MM/dd HH:mm"))
            .setText(R.id.tv_amount, if (bean.amount > 0) "+${bean.amount}" else bean.amount.toString())
            .setTextColor(
                R.id.tv_amount,
                Color.parseColor(if (bean.amount > 0) "#3CFF72" else "#FF3C3C")
            )
            .setImageResource(
                R.id.icon, when (sourceType) {
                    Usertype.EntityType.SGift -> R.mipmap.ic_bill_gift
                    Usertype.EntityType.SProp -> R.mipmap.ic_bill_prop
                    Usertype.EntityType.SRecharge -> R.mipmap.ic_bill_recharge
                    // These four source types share the subscribe icon, even though their labels
                    // differ.
                    Usertype.EntityType.SRoomSubscribe, Usertype.EntityType.SWithdrawFailed,
                    Usertype.EntityType.SBonusRecharge, Usertype.EntityType.SInviteSubscribe -> R.mipmap.ic_bill_subscribe
                    Usertype.EntityType.STaskReward -> R.mipmap.ic_bill_task
                    else -> R.mipmap.ic_bill_default
                }
            )
    }
}
