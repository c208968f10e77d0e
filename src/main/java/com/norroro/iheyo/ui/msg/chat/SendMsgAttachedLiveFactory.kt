/*
 * As a no-argument function, creates a new, empty MutableLiveData of Message on each call.
 */
package com.norroro.iheyo.ui.msg.chat

import androidx.lifecycle.MutableLiveData
import io.rong.imlib.model.Message

internal object SendMsgAttachedLiveFactory : () -> MutableLiveData<Message> {
    override fun invoke(): MutableLiveData<Message> = MutableLiveData()
}
