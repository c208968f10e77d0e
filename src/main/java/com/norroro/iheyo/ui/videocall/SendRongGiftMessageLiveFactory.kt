/*
 * Creates a new MutableLiveData for SendGiftParamBean values. It holds no value until one is set
 * or posted.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData
import app.support2.SendGiftParamBean

internal object SendRongGiftMessageLiveFactory : () -> MutableLiveData<SendGiftParamBean> {
    override fun invoke(): MutableLiveData<SendGiftParamBean> = MutableLiveData()
}
