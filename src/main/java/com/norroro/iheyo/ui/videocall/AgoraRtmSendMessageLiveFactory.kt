/*
 * Builds a new MutableLiveData for OneRTMGiftMessage.ContentMessage values on every call. It holds
 * no value until one is set.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.rc.OneRTMGiftMessage

internal object AgoraRtmSendMessageLiveFactory : () -> MutableLiveData<OneRTMGiftMessage.ContentMessage> {
    override fun invoke(): MutableLiveData<OneRTMGiftMessage.ContentMessage> = MutableLiveData()
}
