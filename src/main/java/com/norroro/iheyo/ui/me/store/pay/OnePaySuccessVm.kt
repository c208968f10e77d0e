/*
 * Holds LiveData for anchor recommendations and VIP config. Each is filled by a UI coroutine that
 * collects a service flow through a collector, and the collector writes back into this view model.
 * onObserverHostStatus reads the stored anchor list, so it does nothing until onGetHomeAnchorList
 * has delivered a non-empty list.
 */
package com.norroro.iheyo.ui.me.store.pay

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.net.OneGrpcLongLink
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.net.model.AnchorListBean
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import kotlinx.coroutines.flow.collect
import pb.Usertype
import pb.user.User

class OnePaySuccessVm : OneBaseViewModel() {

    val mAnchorListReplyLive: MutableLiveData<AnchorListBean> by lazy {
        MutableLiveData()
    }
    val mVIPDailyReceive: MutableLiveData<User.GetVIPConfigReply> by lazy {
        MutableLiveData()
    }

    override fun start(vararg any: Any) {
    }

    fun onGetHomeAnchorList() {
        launchOnUI {
            OneUserSdkService
                .onGetAnchorRecommendList("")
                .collect(
                    AnchorListCollector(this@OnePaySuccessVm)
                )
        }
    }

    fun onGetVIPDailyReceiveRewardStat() {
        launchOnUI {
            // The result of recording the reward action is collected and discarded, and no
            // LiveData here changes.
            OneUserSdkService.onRecordVIPAction(User.VipActionType.ActionReward).collect()
        }
    }

    fun onGetVipConfig() {
        launchOnUI {
            OneUserSdkService.onGetVipConfig()
                .collect(
                    VipConfigCollector(this@OnePaySuccessVm)
                )
        }
    }

    fun onObserverHostStatus() {
        val hostUserIds = arrayListOf<Int>()
        mAnchorListReplyLive.value?.list?.forEach { userInfo: Usertype.AnchorInfo ->
            hostUserIds.add(userInfo.id)
        }
        // This is skipped when no list has arrived yet, when the last fetch failed and left null,
        // or when the list holds no anchors.
        if (hostUserIds.isNotEmpty()) {
            launchOnUI {
                OneGrpcLongLink.getInstance()?.observerHostStatus(hostUserIds)
            }
        }
    }

}
