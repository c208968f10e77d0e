/*
 * Sends a gift message to the numeric target as a string id, letting SendGiftMessageCallback
 * broadcast it once sent.
 */
package com.norroro.iheyo.ui.videocall

import com.norroro.iheyo.data.rc.OneGiftMessageJava
import com.norroro.iheyo.data.rc.OneRongCloudMessages

internal fun sendGiftMessageCoroutine(targetId: Int, giftMessage: OneGiftMessageJava) {
     OneRongCloudMessages.sendGiftMessage(
        targetId.toString(),
        giftMessage,
       SendGiftMessageCallback()
    )
}
