/*
 * View model for an image preview screen that can also block or report the anchor whose images are
 * shown. The caller sets mAnchorInfo first, then calls onChangeAnchorRelation or
 * onReportViolation. Each call sends its request to OneUserSdkService on the UI scope and reports
 * progress and outcome through the LiveData fields the screen observes.
 */
package com.norroro.iheyo.ui.comm.imagepreview

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.Usertype.AnchorInfo
import pb.Usertype.OnlineStatus
import pb.Usertype.ViolationType
import pb.user.User.RelationOpType

class OneImagePreviewVm : OneBaseViewModel() {

    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mReportLive by lazy { MutableLiveData<Boolean>() }
    val mBlacklistLive by lazy { MutableLiveData<Boolean>() }
    /**
     * PreviewImageHolder.imageList is read only once, on the first access of tempImageList.
     */
    val tempImageList by lazy { MutableLiveData<ArrayList<OneImagePreviewBean>>().apply { value = PreviewImageHolder.imageList } }

    /**
     * While null, onChangeAnchorRelation does nothing: it sends no request and changes no
     * LiveData.
     */
    var mAnchorInfo: AnchorInfo? = null
    var onlineStatus: OnlineStatus? = null

    override fun start(vararg any: Any) {

    }

    // 设置屏蔽拉黑
    fun onChangeAnchorRelation(relationOpType: RelationOpType) {
        if (relationOpType == RelationOpType.RelationBlock && mAnchorInfo != null) mShowLoadingDialogLive.value = true
        mAnchorInfo?.let { info ->
            launchOnUI {
                OneUserSdkService.onChangeAnchorRelation(info.id, relationOpType).collect {
                    if (it.isSuccess) {
                        if (relationOpType == RelationOpType.RelationBlock) {
                            // 拉黑
                            mBlacklistLive.postValue(true)
                        }
                    }
                    // Runs on each emission, success or failure, so the dialog closes even when
                    // the request fails.
                    mShowLoadingDialogLive.value = false
                }
            }
        }
    }

    // 投诉主播
    fun onReportViolation(type: String) {
        if (mAnchorInfo != null) mShowLoadingDialogLive.value = true
        // For example, "1" maps to ViolationPorn, while "3" or any other unmatched string maps to
        // ViolationOther.
        val violationType = when (type) {
            "0" -> ViolationType.ViolationFraud
            "1" -> ViolationType.ViolationPorn
            "2" -> ViolationType.ViolationReaction
            else -> ViolationType.ViolationOther
        }
        // With mAnchorInfo null no request is sent and no loading is shown.
        mAnchorInfo?.let { info ->
            launchOnUI {
                OneUserSdkService.onReportViolation(info.id, violationType).collect {
                    if (it.isSuccess) {
                        mReportLive.value = true
                    }
                    mShowLoadingDialogLive.value = false
                }
            }
        }
    }

    companion object {
        const val CURRENT_POSITION = "currentPosition"
    }
}
