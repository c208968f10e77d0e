package com.norroro.iheyo.ui.me.account

import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.OneBaseAdapter
import pb.Usertype

class OneAccountDetailsAdapter : OneBaseAdapter<Usertype.Transaction, BaseViewHolder>(
    2131492894
) {
    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.Transaction) {
        val sourceType = bean.sourceType
        val amount = bean.amount
        viewHolder.setText(
            R.id.tv_type, mContext.getString(
                when (sourceType) {
                    Usertype.EntityType.SGift -> 2131820579
                    Usertype.EntityType.SProp -> 2131820583
                    Usertype.EntityType.SRecharge -> 2131820586
                    Usertype.EntityType.SFamilySubscribe -> 2131820580
                    Usertype.EntityType.SRoomSubscribe -> 2131820582
                    Usertype.EntityType.SRankReward -> 2131820578
                    Usertype.EntityType.SWithdraw -> 2131820584
                    Usertype.EntityType.SWithdrawFailed -> 2131820850
                    // An amount of zero counts as spending here.
                    Usertype.EntityType.SBonusRecharge -> {
                        // income and spending of bonus use different labels
                        if (amount > 0) 2131821180
                        else 2131821157
                    }
                    Usertype.EntityType.SInviteSubscribe -> 2131821425
                    Usertype.EntityType.STaskReward -> 2131820975
                    else -> 2131820585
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
                    Usertype.EntityType.SGift -> 2131558427
                    Usertype.EntityType.SProp -> 2131558423
                    Usertype.EntityType.SRecharge -> 2131558426
                    // These types share one icon. Unlisted types, including SFamilySubscribe,
                    // SRankReward and SWithdraw, fall through to the default icon.
                    Usertype.EntityType.SRoomSubscribe, Usertype.EntityType.SWithdrawFailed,
                    Usertype.EntityType.SBonusRecharge, Usertype.EntityType.SInviteSubscribe -> 2131558422
                    Usertype.EntityType.STaskReward -> 2131558424
                    else -> 2131558425
                }
            )
    }
}
