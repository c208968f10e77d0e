/*
 * Loads pay records page by page: onGetPayList requests a page for the stored cursor and posts the
 * reply, and the observer that start registers copies the reply's orders into mPayPayRecordLive
 * and keeps the reply's cursor for the next request. Replies that arrive before start is called
 * are not converted.
 */
package com.norroro.iheyo.ui.me.store

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.Usertype
import pb.user.User

class OneTopUpRecordVm : OneBaseViewModel() {

    val mPayPayRecordLive by lazy { MutableLiveData<ArrayList<Usertype.PayRecord>>() }
    val mPayListReplyLive by lazy { MutableLiveData<User.PayListReply?>() }
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }

    private var cursor: String = ""

    private var observing = false

    override fun start(vararg any: Any) {
        // Repeated start calls register no extra observer.
        if (observing) return
        observing = true
        mPayListReplyLive.observeForever {
            if (it != null) {
                cursor = it.cursor
                val objects = arrayListOf<Usertype.PayRecord>()
                it.ordersList.forEach { order -> objects.add(order) }
                mPayPayRecordLive.value = objects
            } else {
                // A null reply, as posted for a failed request, clears the record list.
                mPayPayRecordLive.value = null
            }
        }
    }

    fun onGetPayList(isOnePage: Boolean) {
        if (isOnePage) {
            // A first-page request drops the saved cursor so the listing restarts.
            cursor = ""
        }
        launchOnUI {
            // A failed result is published as null
            OneUserSdkService.onGetPayList(cursor).collect { mPayListReplyLive.value = it.getOrNull() }
        }
    }
}
