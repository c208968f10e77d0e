package com.norroro.iheyo.ui.main

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.rc.OneRongCloudMessages
import com.norroro.iheyo.ui.OneBaseViewModel
import io.rong.imlib.RongIMClient

class OneMainFragmentVm : OneBaseViewModel() {
    /** Unread messages of the private and system conversations, shown on the message tab. */
    val mUnreadLive by lazy { MutableLiveData<Int>() }

    override fun start(vararg any: Any) {
    }

    /** A failure (the IM client not connected yet) leaves the badge as it is. */
    fun onGetUnreadCount() {
        OneRongCloudMessages.getUnreadCount(callback = object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(t: Int?) {
                mUnreadLive.postValue(t ?: 0)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }
}
