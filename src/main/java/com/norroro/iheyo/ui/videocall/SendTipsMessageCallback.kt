/*
 * Callback for tip messages: success posts the message on the EventBus, while an error clears the
 * view model's hang-up and timer sent flags.
 */
package com.norroro.iheyo.ui.videocall

import app.support2.MessageHolder
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus

internal class SendTipsMessageCallback(private val vm: OneVideoCallVm) :
    IRongCallback.ISendMessageCallback {
    override fun onSuccess(rMessage: Message?) {
        EventBus.getDefault().post(MessageHolder(rMessage))
    }
    override fun onAttached(rMessage: Message?) {}
    override fun onError(rMessage: Message?, errorCode: RongIMClient.ErrorCode?) {
        // Both flags are reset on any send error, whichever message failed.
        vm. mIsSendHangUpMsg = false
        vm. mIsSendTimerMsg = false
    }
}
