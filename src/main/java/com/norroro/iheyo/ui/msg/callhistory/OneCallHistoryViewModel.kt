/*
 * Loads a paged list of recent calls and single anchor details, and publishes each into LiveData.
 * onGetRecentCallsList picks a cursor, maps the response on the IO dispatcher while dropping
 * blacklisted anchors, then stores the entity and asks the long link to watch the online status of
 * the anchors listed.
 */
package com.norroro.iheyo.ui.msg.callhistory

import androidx.lifecycle.MutableLiveData
import app.model.OneCallHistoryEntity
import com.norroro.iheyo.data.db.help.OneAnchorBlacklistHelp
import com.norroro.iheyo.data.net.OneGrpcLongLink
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import pb.Usertype
import pb.user.User

class OneCallHistoryViewModel : OneBaseViewModel() {
    val mCallHistoryLive by lazy { MutableLiveData<OneCallHistoryEntity?>() }

    val mAnchorInfoLive by lazy { MutableLiveData<Usertype.AnchorInfo?>() }

    //监听主播在线状态
    private fun onObserverHostStatus() {
        val host = arrayListOf<Int>()
        mCallHistoryLive.value?.list?.forEach {
            host.add(it.anchorId)
        }
        // An empty or null list sends no status request.
        if (host.isNotEmpty()) {
            launchOnUI {
                OneGrpcLongLink.getInstance()?.observerHostStatus(host)
            }
        }
    }

    fun onGetAnchorInfo(anchorId: Int) {
        launchOnUI {
            OneUserSdkService.onGetAnchorInfo(anchorId).collect {
                if (it.isSuccess) {
                    // A failed result leaves the previous anchor info in place.
                    mAnchorInfoLive.value = it.getOrNull()
                }
            }
        }
    }

    fun onGetRecentCallsList(isOnePage: Boolean) {
        var cursor = ""
        // The first page sends an empty cursor; later pages reuse the cursor from the last stored
        // result, or an empty one if none is stored.
        if (!isOnePage) {
            cursor = mCallHistoryLive.value?.cursor ?: ""
        }
        launchOnUI {
            OneUserSdkService.onGetRecentCallsList(cursor).map {
                // A failed result becomes null, which is still posted and so clears the list.
                val result = it.getOrNull() ?: return@map null
                val list = arrayListOf<Usertype.CallRecord>()
                result.recordsList.forEach { call ->
                    if (!OneAnchorBlacklistHelp.onAnchorIsBlackList(call.anchorId)) {
                        list.add(call)
                    }
                }
                OneCallHistoryEntity(isOnePage, list, result.hasMore, result.cursor)
            }.flowOn(Dispatchers.IO).collect {
                mCallHistoryLive.value = it
                onObserverHostStatus()
            }
        }
    }

    override fun start(vararg any: Any) {
    }
}
