package com.norroro.iheyo.ui.msg.chat

import android.net.Uri
import com.norroro.iheyo.data.rc.OneMessageProgressBean
import com.norroro.iheyo.data.rc.OneRongCloudMessages
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * Sends the picked image to the anchor; the rows follow the same attached, progress, success and
 * error states as a text message, and a success counts against the free quota.
 */
internal fun sendPhotoMessage(anchorId: Int, uri: Uri, vm: OneChatVm) {
    OneRongCloudMessages.sendImageMessage(anchorId.toString(), uri, object : RongIMClient.SendImageMessageCallback() {
        override fun onAttached(message: Message?) {
            vm.onSendMsgAttachedLive.value = message
        }

        override fun onProgress(message: Message?, progress: Int) {
            vm.onSendMsgProgressLive.value = OneMessageProgressBean(message, progress)
        }

        override fun onSuccess(message: Message?) {
            vm.onSendMsgSuccessLive.value = message
            vm.onSendMsgOk(message)
        }

        override fun onError(message: Message?, code: RongIMClient.ErrorCode?) {
            vm.onSendMsgErrorLive.value = message
        }
    })
}
