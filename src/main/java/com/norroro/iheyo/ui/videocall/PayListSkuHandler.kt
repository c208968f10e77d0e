/*
 * Handles a commodity tap in the balance popup by opening a pay list dialog for the matching
 * commodity from the popup's list.
 */
package com.norroro.iheyo.ui.videocall

import com.norroro.iheyo.data.net.model.PayChannelBean
import com.norroro.iheyo.ui.me.store.OnePayListDialog
import pb.Usertype

internal class PayListSkuHandler(
    private val isClose: Boolean,
    private val activity: OneVideoCallActivity,
    private val list: List<Usertype.Commodity>,
    private val bean: PayChannelBean,
) : Function1<Usertype.Commodity, Unit> {

    override fun invoke(commodity: Usertype.Commodity) {
        // When isClose is false, the popup is dismissed first. When isClose is true, it is left
        // showing.
        if (!isClose) activity.mDialog?.dismiss()
        // The dialog opens only on exactly one sku match. No match, or more than one, does
        // nothing.
        list.singleOrNull { it.sku == commodity.sku }?.let {
            OnePayListDialog.Companion.create2(
                it,
                bean.payChannelsList!!,
                ClosablePayListCallback(isClose, activity),
                if (!isClose) activity.anchorId else null
            )
                .onAddShowFragment(activity.supportFragmentManager, "PayListDialog")
        }
    }
}
