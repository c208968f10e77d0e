/*
 * On a Google Pay error, finishes the call activity and stops its player, but only when isClose is
 * true.
 */
package com.norroro.iheyo.ui.videocall

import com.norroro.iheyo.ui.me.store.OnePayListDialog

class ClosablePayListCallback(
    private val isClose: Boolean,
    private val activity: OneVideoCallActivity
) : OnePayListDialog.OnPayListener {

    override fun onPayGooglePayError() {
        if (isClose) {
            activity.finish()
            activity.onStopPlayer()
        }
    }
}
