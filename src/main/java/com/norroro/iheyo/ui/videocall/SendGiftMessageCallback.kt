/*
 * Rong send callback for gift messages: on success it posts the sent message, wrapped in a
 * MessageHolder, on the EventBus; attachment and errors are ignored.
 */
package com.norroro.iheyo.ui.videocall

import app.support2.MessageHolder
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus

internal class SendGiftMessageCallback : IRongCallback.ISendMessageCallback {
    override fun onSuccess(rMessage: Message?) {
        EventBus.getDefault().post(MessageHolder(rMessage))
    }
    override fun onAttached(rMessage: Message?) {
    }
    override fun onError(rMessage: Message?, errorCode: RongIMClient.ErrorCode?) {
    }
}
