/*
 * As a no-argument function, creates a new, empty MutableLiveData of OneMessageProgressBean on
 * each call, with no initial value.
 */
package com.norroro.iheyo.ui.msg.chat

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.rc.OneMessageProgressBean

internal object SendMsgProgressLiveFactory : () -> MutableLiveData<OneMessageProgressBean> {
    override fun invoke(): MutableLiveData<OneMessageProgressBean> = MutableLiveData()
}
