/*
 * Each invocation returns a new MutableLiveData for io.rong.imlib Conversation objects, which
 * starts with no value.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData
import io.rong.imlib.model.Conversation

internal object UpdateConversationLiveFactory : () -> MutableLiveData<Conversation> {
    override fun invoke(): MutableLiveData<Conversation> = MutableLiveData()
}
