/*
 * Holds the ranking screen's live data and launches coroutines that fetch the charm ranking and
 * anchor details, handing each flow to a collector that fills the live data. After a ranking
 * arrives, the collector calls onObserverHostStatus, which subscribes to status updates for the
 * anchor IDs currently in the main list.
 */
package com.norroro.iheyo.ui.home.ranking

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.net.OneGrpcLongLink
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.Usertype

class OneRankingViewModel : OneBaseViewModel() {
    override fun start(vararg any: Any) {
    }

    /**
     * Selects the ranking period: 0 makes RankingCollector read the daily list, and any other
     * value makes it read the weekly list.
     */
    var mType = 0

    val mAnchorHeaderListLive: MutableLiveData<ArrayList<Usertype.RankInfo>> by lazy {
        MutableLiveData<ArrayList<Usertype.RankInfo>>()
    }
    val mAnchorListLive: MutableLiveData<ArrayList<Usertype.RankInfo>> by lazy {
        MutableLiveData<ArrayList<Usertype.RankInfo>>()
    }

    val mAnchorInfoLive: MutableLiveData<Usertype.AnchorInfo> by lazy {
        MutableLiveData<Usertype.AnchorInfo>()
    }

    //查询指定主播的状态
    fun onObserverHostStatus() {
        val followerList = arrayListOf<Int>()
        mAnchorListLive.value?.forEach {
            followerList.add(it.anchorId)
        }
        // Skips the subscription when no IDs were gathered, including when the list live data
        // holds null.
        if (!followerList.isNullOrEmpty()) {
            launchOnUI {
                OneGrpcLongLink.getInstance()?.observerHostStatus(followerList)
            }
        }
    }


    fun onGetAnchorCharmRankingList(isPageOne:Boolean) {
        launchOnUI {
            OneUserSdkService.onGetAnchorCharmRankingList()
                .collect(RankingCollector(this@OneRankingViewModel,isPageOne))
        }
    }

    fun onGetAnchorInfo(anchorId:Int) {
        launchOnUI {
            OneUserSdkService.onGetAnchorInfo(anchorId)
                .collect(AnchorInfoCollector(this@OneRankingViewModel))
        }
    }
}
