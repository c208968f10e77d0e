/*
 * Mirrors the RongIM send stages of a gift message into view-model live values: attached, error
 * and success each set their own value.
 */
package com.norroro.iheyo.ui.msg.chat

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

internal class SendGiftMessageCallback(private val vm: OneChatVm) : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message?) {
        vm.onSendMsgAttachedLive.value = message
    }

    override fun onError(message: Message?, code: RongIMClient.ErrorCode?) {
        vm.onSendMsgErrorLive.value = message
    }

    override fun onSuccess(message: Message?) {
        vm.onSendMsgSuccessLive.value = message
        // Success also calls onSendMsgOk, after the success value has been set.
        vm.onSendMsgOk(message, false)
    }
}
