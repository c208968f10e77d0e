package com.norroro.iheyo.ui.msg.chat

import app.support2.showBalanceInsufficientPopup
import com.norroro.iheyo.data.net.model.PayChannelBean
import com.norroro.iheyo.ui.me.store.OnePayListDialog
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

/**
 * Shows the top-up popup for the store's commodities; a picked commodity (or the limited offer)
 * opens the pay sheet for it. Without a commodity list nothing is shown.
 */
internal class PayCollector(private val activity: OneChatActivity) : FlowCollector<PayChannelBean> {
    override suspend fun emit(value: PayChannelBean) {
        val list = value.googlePayChannelsList ?: return
        activity.showBalanceInsufficientPopup(
            activity.binding.root,
            value.count,
            value.titleCommodity,
            list,
            { showPayList(it, value) },
            { showPayList(value.titleCommodity!!, value) }
        )
    }

    private fun showPayList(commodity: Usertype.Commodity, bean: PayChannelBean) {
        OnePayListDialog.create2(commodity, bean.payChannelsList!!, null, activity.mAnchorId)
            .onAddShowFragment(activity.supportFragmentManager, "PayListDialog")
    }
}
