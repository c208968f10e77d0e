/*
 * Fetches pages of received reward tasks and publishes each one through mTaskRecordListLive, whose
 * latest value also supplies the cursor for the next page.
 */
package com.norroro.iheyo.ui.me.task.record

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import page.TaskRecordPage

class OneTaskRecordViewModel : OneBaseViewModel() {


    val mTaskRecordListLive by lazy {
        MutableLiveData<TaskRecordPage>()
    }

    override fun start(vararg any: Any) {
    }

    /**
     * A request for a later page reuses the cursor of the last stored page, or falls back to the
     * first-page value when no page is stored yet.
     */
    fun onGetTaskReceivedList(isOnePage: Boolean) {
        //第一页传空字符串，其他传服务器返回的cursor
        val cursor = if (isOnePage) {
            ""
        } else mTaskRecordListLive.value?.cursor ?: ""
        launchOnUI {
            OneUserSdkService
                .onGetRewardTaskReceived(cursor)
                .collect {
                    // A failed result stores null, which also drops the cursor, so the next
                    // later-page request starts over.
                    mTaskRecordListLive.value = it.getOrNull()
                }
        }
    }

}
