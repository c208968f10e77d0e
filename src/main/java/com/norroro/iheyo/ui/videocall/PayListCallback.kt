/*
 * Listener that, on a Google Pay error with isClose set, finishes the call activity and then stops
 * its player.
 */
package com.norroro.iheyo.ui.videocall

import com.norroro.iheyo.ui.me.store.OnePayListDialog

class PayListCallback(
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
