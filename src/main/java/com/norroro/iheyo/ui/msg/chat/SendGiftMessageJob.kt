/*
 * Sends a gift message to the target whose Int id is turned into a string, with a callback bound
 * to the view model.
 */
package com.norroro.iheyo.ui.msg.chat

import com.norroro.iheyo.data.rc.OneGiftMessageJava
import com.norroro.iheyo.data.rc.OneRongCloudMessages

class SendGiftMessageJob(private val id: Int, private val giftMessage: OneGiftMessageJava, private val vm: OneChatVm) {
    fun send() {
        OneRongCloudMessages.sendGiftMessage(id.toString(), giftMessage, SendGiftMessageCallback(vm))
    }
}
