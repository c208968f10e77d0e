package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData
import app.support2.SendGiftParam

/**
 * Each call returns a new, unset holder; instances are never shared.
 */
internal object SendRongGiftMessageLiveFactory : () -> MutableLiveData<SendGiftParam> {
    override fun invoke(): MutableLiveData<SendGiftParam> = MutableLiveData()
}
