/*
 * Routes the three send stages to the view model: each clears the text LiveData and publishes the
 * message to its own LiveData, and success also calls onSendMsgOk. setValue means every callback
 * must run on the main thread.
 */
package com.norroro.iheyo.ui.msg.chat

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * 消息 send 回调
 */
class SendMessageCallback(val vm: OneChatVm) : IRongCallback.ISendMessageCallback {

    override fun onAttached(message: Message?) {
        vm.mTextMessageLive.value = ""
        vm.onSendMsgAttachedLive.value = message
    }

    override fun onError(message: Message?, code: RongIMClient.ErrorCode?) {
        vm.mTextMessageLive.value = ""
        vm.onSendMsgErrorLive.value = message
    }

    override fun onSuccess(message: Message?) {
        vm.mTextMessageLive.value = ""
        vm.onSendMsgSuccessLive.value = message
        vm.onSendMsgOk(message)
    }
}
