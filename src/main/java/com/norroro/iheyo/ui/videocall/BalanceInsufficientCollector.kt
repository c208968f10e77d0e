/*
 * Collects pay channel data from a flow and shows a balance-insufficient popup on the call
 * activity. The popup's item tap, title tap and close are wired to handlers that all share the
 * same isClose flag.
 */
package com.norroro.iheyo.ui.videocall

import app.support2.showBalanceInsufficientPopup
import com.norroro.iheyo.data.net.model.PayChannelBean
import kotlinx.coroutines.flow.FlowCollector
import app.clicks2.FinishOnCloseAction

class BalanceInsufficientCollector<T>(
    private val activity: OneVideoCallActivity, private val isClose: Boolean
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val bean = value as PayChannelBean

        // A null list ends the emission and leaves any popup already on screen untouched.
        val models = bean.googlePayChannelsList ?: return

        activity.mDialog?.dismiss()

        activity.mDialog = activity.showBalanceInsufficientPopup(
            activity.binding.root,
            bean.count,
            bean.titleCommodity,
            models,
            PayListSkuHandler(isClose, activity, models, bean),
            PayListTitleHandler(isClose, activity, bean),
            FinishOnCloseAction(isClose, activity)
        )
    }
}
