/*
 * Holds the anchor currently shown in video playback and sends block and violation-report requests
 * for it, reporting progress and outcome through LiveData. Both actions send nothing while
 * mAnchorInfo is null, so it must be set first.
 */
package com.norroro.iheyo.ui.comm.alivideoplay

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.Usertype
import pb.user.User

class OneAliVideoPlayVm : OneBaseViewModel() {

    /**
     * Every request uses this anchor's id; no request is sent while it is null.
     */
    var mAnchorInfo: Usertype.AnchorInfo? = null
    var onlineStatus: Usertype.OnlineStatus? = null

    val mBlacklistLive by lazy { MutableLiveData<Boolean>() }
    val mReportLive by lazy { MutableLiveData<Boolean>() }
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }

    override fun start(vararg any: Any) {

    }

    fun onChangeAnchorRelation(relationOpType: User.RelationOpType) {

        // Only a block shows the loading dialog, but other relation types still send the request
        // and clear the flag afterwards.
        if (relationOpType == User.RelationOpType.RelationBlock && mAnchorInfo != null) {
            mShowLoadingDialogLive.value = true
        }



        mAnchorInfo?.run {
            launchOnUI {
                OneUserSdkService.onChangeAnchorRelation(id, relationOpType).collect { result ->
                    if (result.isSuccess) {
                        when (relationOpType) {
                            User.RelationOpType.RelationBlock -> {
                                mBlacklistLive.postValue(true)
                            }
                            else -> {
                            }
                        }
                    }
                    // Cleared after every collected result, success or failure, so the dialog
                    // closes even when the request fails.
                    mShowLoadingDialogLive.value = false
                }
            }
        }


    }

    fun onReportViolation(type: String) {

        if (mAnchorInfo != null) mShowLoadingDialogLive.value = true

        // For example, "1" maps to ViolationPorn; any other string outside "0" to "2" falls
        // through to ViolationOther.
        val violationType = when (type) {
            "0" -> Usertype.ViolationType.ViolationFraud
            "1" -> Usertype.ViolationType.ViolationPorn
            "2" -> Usertype.ViolationType.ViolationReaction
            else -> Usertype.ViolationType.ViolationOther
        }

        mAnchorInfo?.run {
            launchOnUI {
                OneUserSdkService.onReportViolation(id, violationType).collect { result ->
                    if (result.isSuccess) {
                        mReportLive.value = true
                    }
                    mShowLoadingDialogLive.value = false
                }
            }
        }
    }
}
