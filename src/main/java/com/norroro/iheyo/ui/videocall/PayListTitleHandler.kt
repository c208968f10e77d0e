/*
 * Opens the pay list dialog for the popup's title commodity when the title is tapped. The anchor
 * id is passed only when isClose is false.
 */
package com.norroro.iheyo.ui.videocall

import com.norroro.iheyo.data.net.model.PayChannelBean
import com.norroro.iheyo.ui.me.store.OnePayListDialog

internal class PayListTitleHandler(
    private val isClose: Boolean,
    private val activity: OneVideoCallActivity,
    private val bean: PayChannelBean,
) : Function0<Unit> {

    override fun invoke() {
        if (!isClose) activity.mDialog?.dismiss()
        val callback = PayListCallback(isClose, activity)
        OnePayListDialog.Companion.create2(
            bean.titleCommodity!!,
            bean.payChannelsList!!,
            callback,
            if (isClose) null else activity.anchorId
        )
            .onAddShowFragment(activity.supportFragmentManager, "PayListDialog")
    }
}
