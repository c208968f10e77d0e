/*
 * Holds the home screen's LiveData and fills it from OneUserSdkService flows. A first-page load
 * combines the area, banner and recommendation flows into one RecommendPage: a section card (type
 * 0) comes first, followed by anchor cards (type 1). Later pages map only the recommendation flow,
 * continuing from the cursor stored in the current page. Both paths build pages on Dispatchers.IO
 * and pass them to collectors that set mRecommendLive and then call onObserverHostStatus2, so host
 * observation reads the page that was just stored.
 */
package com.norroro.iheyo.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.data.net.OneGrpcLongLink
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.utils.launchOnUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import pb.Usertype
import org.greenrobot.eventbus.EventBus
import recommend.HomeItem
import recommend.HomeSection
import recommend.RecommendPage
import app.support2.AreaChangedEvent
import app.support2.UserStore
import app.support2.RouteNavigator
import app.support2.copyList

// Fetches area/banner/anchor recommendations,
// updates home LiveData models and notifies selected-area events.
class OneHomeViewModel : ViewModel() {
    /**
     * Current page of home items; its cursor seeds the next-page request and its items feed
     * host-status observation.
     */
    val mRecommendLive: MutableLiveData<RecommendPage> by lazy { MutableLiveData() }
    val mAreaLive: MutableLiveData<List<Usertype.Area>> by lazy { MutableLiveData() }
    val mAnchorInfoLive: MutableLiveData<Usertype.AnchorInfo> by lazy { MutableLiveData() }
    val mShowLoadingDialogLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    fun getAreaList2() = OneUserSdkService.onGetAreaList()
    fun getHomeBanner2() = OneUserSdkService.getHomeBanner()

    // Asks the long link to observe the status of the recommended anchors,
    // skipping the section card (type 0).
    fun onObserverHostStatus2() {
        // Keeps only anchor cards and converts their ids with toInt(); a missing page or item list
        // returns early. For example, items [section, anchor 5, anchor 9] give [5, 9].
        val anchorIds = mRecommendLive.value?.items
            ?.mapNotNull { item -> if (item.type != 0) item.anchorInfo?.id?.toInt() else null }
            ?.let { ArrayList(it) }
            ?: return
        // A page holding only the section card yields an empty list, so no observe call is made.
        if (anchorIds.isEmpty()) return
        launchOnUI {
            // When getInstance() returns null, the safe call skips observation.
            OneGrpcLongLink.getInstance()?.observerHostStatus(anchorIds)
        }
    }

    fun onGetAnchorInfo(anchorId: Int) {
        launchOnUI {
            // Each emitted Result goes to AnchorInfoEmitter, so a failed lookup leaves
            // mAnchorInfoLive unchanged.
            OneUserSdkService.onGetAnchorInfo(anchorId).collect(AnchorInfoEmitter(this@OneHomeViewModel))
        }
    }

    fun onGetAnchorList2(isOnePage: Boolean) {
        launchOnUI {
            // A first page always starts from an empty cursor; a later page continues from the
            // stored page's cursor, or from empty if no page is loaded.
            val cursor: String = if (isOnePage) "" else mRecommendLive.value?.cursor.orEmpty()
            if (isOnePage) {
                // combine emits only after all three flows have emitted, then again whenever any
                // one emits, rebuilding the whole page each time.
                combine(
                    getAreaList2(),
                    getHomeBanner2(),
                    OneUserSdkService.onGetAnchorRecommendList(cursor)
                ) { area2Result, banner2Result, recommendResult ->
                    val homeItemList: ArrayList<HomeItem> = ArrayList()
                    // A failed area or banner result turns into null here, but the section card is
                    // still built.
                    val areas = area2Result.getOrNull()?.areasList.copyList()
                    val banners = banner2Result.getOrNull()?.bannersList.copyList()
                    // Added before any anchors, so the section card is item 0 of every successful
                    // first page.
                    homeItemList.add(HomeItem(homeSection = HomeSection(banners, areas), type = 0))

                    val anchorList = recommendResult.getOrNull()
                    val list = anchorList?.list
                    if (anchorList != null && list != null) {
                        list.forEach { info -> homeItemList.add(HomeItem(anchorInfo = info, type = 1)) }
                        RecommendPage(
                            true,
                            homeItemList,
                            anchorList.hasMore,
                            anchorList.cursor
                        )
                    } else {
                        // A failed or list-less recommendation result discards the section card as
                        // well, because the page carries null items.
                        RecommendPage(true, null)
                    }
                }.flowOn(Dispatchers.IO).collect(RecommendLiveCollector(this@OneHomeViewModel))
            } else {
                // Next pages contain anchor cards only, with no section card.
                OneUserSdkService.onGetAnchorRecommendList(cursor).map { result ->
                    val anchorList = result.getOrNull()
                    val list = anchorList?.list
                    if (anchorList != null && list != null) {
                        val homeItemList: ArrayList<HomeItem> = ArrayList()
                        list.forEach { info -> homeItemList.add(HomeItem(anchorInfo = info, type = 1)) }
                        RecommendPage(
                            false,
                            homeItemList,
                            anchorList.hasMore,
                            anchorList.cursor
                        )
                    } else {
                        // With null items, the collector still stores this page, and
                        // onObserverHostStatus2 then returns early.
                        RecommendPage(false, null)
                    }
                }.flowOn(Dispatchers.IO).collect(RecommendLiveObserver(this@OneHomeViewModel))
            }
        }
    }

    // Switches to the area if it is the user's own area or the user is VIP,
    // otherwise opens the VIP privilege page.
    fun onSelectArea(selectId: Int) {
        // Choosing the area already in use does nothing, and no event is posted.
        if (OneAppApplication.areaId == selectId) return
        val user = UserStore.getUser()
        if (user?.areaId == selectId) {
            // Only cachedAreaId changes here; the posted AreaChangedEvent carries no id.
            OneAppApplication.cachedAreaId = selectId
            EventBus.getDefault().post(AreaChangedEvent())
        } else if (UserStore.isVip()) {
            OneAppApplication.cachedAreaId = selectId
            EventBus.getDefault().post(AreaChangedEvent())
        } else {
            // Non-VIP users choosing a foreign area stay in their current area and are sent to the
            // VIP page with mIndex 7.
            RouteNavigator.navigateWithInt("/me/vipPrivilege", "mIndex", 7)
        }
    }
}
