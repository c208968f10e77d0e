/*
 * Loads a page of recommended anchors by cursor, publishes it through mAnchorLive, then asks the
 * long-lived gRPC link to watch the status of every host on that page. For the single anchor held
 * in mAnchorInfo, it changes the follow or block relation or files a violation report. Each
 * outcome, plus a loading-dialog flag, goes out through LiveData. mAnchorInfo must be set before
 * those two calls, or they send nothing.
 */
package com.norroro.iheyo.ui.live

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.net.OneGrpcLongLink
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.net.model.AnchorListBean
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.Usertype
import pb.user.User

class OneAnchorLiveVm : OneBaseViewModel() {

    /**
     * The target of the relation and report calls; while it is null, neither call shows the dialog
     * nor sends a request.
     */
    var mAnchorInfo: Usertype.AnchorInfo? = null

    /**
     * Holds only the latest page; each load replaces it, and its cursor seeds the next non-refresh
     * load.
     */
    val mAnchorLive by lazy {
        MutableLiveData<AnchorListBean>()
    }

    val mFollowLive by lazy {
        MutableLiveData<Boolean>()
    }

    val mReportLive by lazy {
        MutableLiveData<Boolean>()
    }

    val mBlacklistLive by lazy {
        MutableLiveData<Boolean>()
    }

    val mShowLoadingDialogLive by lazy {
        MutableLiveData<Boolean>()
    }

    override fun start(vararg any: Any) {
        TODO("Not yet implemented")
    }

    /**
     * Gathers the id of each anchor on the current page; a null or empty list sends no observe
     * request.
     */
    private fun onObserverHostStatus() {
        val hostIdList = ArrayList<Int>()
        mAnchorLive.value?.let {
            it.list?.forEach { one ->
                hostIdList.add(one.id)
            }
        }

        if (hostIdList.isNotEmpty()) {
            launchOnUI {
                OneGrpcLongLink.getInstance()?.observerHostStatus(hostIdList)
            }
        }
    }

    fun onChangeAnchorRelation(relationOpType: User.RelationOpType) {
        // Only a block shows the loading dialog, yet the dialog is hidden after every result,
        // whether it succeeded or not.
        if (relationOpType == User.RelationOpType.RelationBlock && mAnchorInfo != null) {
            mShowLoadingDialogLive.value = true
        }

        mAnchorInfo?.let { user ->
            launchOnUI {
                OneUserSdkService.onChangeAnchorRelation(user.id, relationOpType).collect {
                    if (it.isSuccess) {
                        // Success posts true for block or follow and false for unfollow; any other
                        // operation type posts nothing.
                        when (relationOpType) {
                            User.RelationOpType.RelationBlock -> {
                                mBlacklistLive.postValue(true)
                            }

                            User.RelationOpType.RelationFollow -> {
                                mFollowLive.postValue(true)
                            }

                            User.RelationOpType.RelationUnFollow -> {
                                mFollowLive.postValue(false)
                            }

                            else -> {}
                        }
                    }
                    mShowLoadingDialogLive.value = false
                }
            }
        }
    }

    fun onGetAnchorList(isRefresh: Boolean) {
        // A refresh sends an empty cursor; otherwise the last page's cursor is used, or an empty
        // one if no page has loaded yet.
        val cursor = if (isRefresh) {
            ""
        } else {
            mAnchorLive.value?.cursor ?: ""
        }
        launchOnUI {
            OneUserSdkService.onGetAnchorRecommendList(cursor).collect {
                it.getOrNull()?.let {
                    // The cast throws if the service returns anything but an AnchorListBean.
                    val anchorList = it as AnchorListBean
                    mAnchorLive.value = anchorList

                    onObserverHostStatus()
                }
            }
        }
    }

    fun onReportViolation(type: String) {
        if (mAnchorInfo != null) mShowLoadingDialogLive.value = true
        // Maps "0", "1" and "2" to fraud, porn and reaction; any other string, such as "7",
        // becomes ViolationOther.
        val report = when (type) {
            "0" -> Usertype.ViolationType.ViolationFraud
            "1" -> Usertype.ViolationType.ViolationPorn
            "2" -> Usertype.ViolationType.ViolationReaction
            else -> Usertype.ViolationType.ViolationOther
        }
        mAnchorInfo?.let { one ->
            launchOnUI {
                OneUserSdkService.onReportViolation(one.id, report).collect {
                    // A failed report leaves mReportLive unchanged but still hides the dialog.
                    if (it.isSuccess) {
                        mReportLive.value = true
                    }
                    mShowLoadingDialogLive.postValue(false)
                }
            }
        }
    }

}
