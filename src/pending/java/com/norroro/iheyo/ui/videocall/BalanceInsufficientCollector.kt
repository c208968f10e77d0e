package com.norroro.iheyo.ui.videocall

import support.DialogHelper
import com.norroro.iheyo.data.net.model.PayChannelBean
import h9.c_2
import app.clicks2.FinishOnCloseAction

class BalanceInsufficientCollector<T>(
    private val activity: OneVideoCallActivity, private val isClose: Boolean
) : c_2<T> {

    override suspend fun emit(value: T) {
        // Every emitted value must be a PayChannelBean. Any other type throws ClassCastException.
        val bean = value as PayChannelBean

        // Without a Google Pay channel list no popup is shown, and any open dialog stays as it is.
        val models = bean.googlePayChannelsList ?: return

        // The old dialog is dismissed first, so mDialog only ever holds one popup.
        activity.mDialog?.dismiss()

        activity.mDialog = DialogHelper.showBalanceInsufficientPopup(
            activity,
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
