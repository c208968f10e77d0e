/*
 * Fetches transaction pages by cursor and turns each reply into a plain list for the screen.
 * onGetTransactionList only publishes the raw reply. The forever-observer installed by start then
 * copies the reply's cursor and transactions into mTransactionListLive.
 */
package com.norroro.iheyo.ui.me.account

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.Usertype
import pb.user.User

class OneAccountDetailsVm : OneBaseViewModel() {
    // paging cursor from the last reply, cleared when the first page is requested
    private var cursor: String = ""

    /**
     * Keeps start from adding the forever-observer more than once.
     */
    private var observing = false

    val mTransactionListReplyLive by lazy {
        MutableLiveData<User.TransactionListReply?>()
    }

    val mTransactionListLive by lazy {
        MutableLiveData<ArrayList<Usertype.Transaction>>()
    }

    fun onGetTransactionList(isOnePage: Boolean) {
       if (isOnePage) {
           cursor = ""
       }
        launchOnUI {
            OneUserSdkService.onGetTransactionList(cursor).collect {
                // getOrNull turns a failed result into a null reply, which start's observer turns
                // into a null list.
                mTransactionListReplyLive.value = it.getOrNull()
            }
        }
    }

    override fun start(vararg any: Any) {
        if (observing) return
        observing = true
        mTransactionListReplyLive.observeForever {
            if (it != null) {
                // Saving the cursor here lets the next request that is not for the first page
                // continue after this page.
                cursor = it.cursor
                val mTransactionList = arrayListOf<Usertype.Transaction>()
                it.transList.forEach { item ->
                    mTransactionList.add(item)
                }
                mTransactionListLive.value = mTransactionList
            } else {
                mTransactionListLive.value = null
            }
        }
    }
}
