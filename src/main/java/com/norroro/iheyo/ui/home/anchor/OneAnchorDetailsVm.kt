/*
 * Backs an anchor detail screen with LiveData fields that network flows from OneUserSdkService
 * fill through the collector classes in this package. start must set mAnchorId before
 * onGetAnchorInfo runs, because that method reads it with !!. Reporting, relation changes and pay
 * videos all read mAnchorsInfoLive and do nothing while it is still null.
 */
package com.norroro.iheyo.ui.home.anchor

import app.support2.RouteNavigator
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.R
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.Usertype
import pb.Usertype.AnchorInfo
import pb.Usertype.FileRecord
import pb.Usertype.OnlineStatus
import pb.Usertype.ViolationType
import pb.user.User.RelationOpType

class OneAnchorDetailsVm : OneBaseViewModel() {

    val mShowLoadingDialogLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val mUserInfoLive: MutableLiveData<Usertype.User> by lazy { MutableLiveData() }

    val mAnchorsInfoLive: MutableLiveData<AnchorInfo> by lazy { MutableLiveData() }

    val mReportLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val mBlacklistLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val mStartPayVideoLive: MutableLiveData<FileRecord> by lazy { MutableLiveData() }

    val mFollowLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Index into the anchor's videosList, set by onClickPayVideo and read by onStartPayVide.
     */
    private var mPayVideoIndex = 0

    var isFollowing: Boolean = false

    val mIsPlayVoiceLive: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    var onlineStatus: OnlineStatus? = null

    fun onClick(v: View) {
        when (v.id) {
            R.id.messageBt -> {
                // No navigation happens until start has set the id.
                mAnchorId?.apply {
                    RouteNavigator.navigateWithInt("/msg/chat", "mAnchorId", this)
                }
            }
        }
    }


    fun onStartPayVide() {
        // Emits null while anchor info is not loaded; the stored index must lie within videosList.
        mStartPayVideoLive.value = mAnchorsInfoLive.value?.videosList?.get(mPayVideoIndex)
    }

    override fun start(vararg any: Any) {
        // Takes the first argument as the anchor id, so it must be an Int.
        mAnchorId = any[0] as Int
    }

    var mAnchorId: Int? = null

    fun onClickPayVideo(i: Int) {
        mPayVideoIndex = i
        // Indexes 0 and 1 play at once; for example, i = 2 first fetches the user's own info, with
        // the loading dialog shown.
        if (i > 1) {
            onGetUserInfo()
        } else {
            onStartPayVide()
        }
    }

    fun onGetAnchorInfo() {
        launchOnUI {
            OneUserSdkService.onGetAnchorInfo(mAnchorId!!)
                .collect(AnchorInfoCollector(this@OneAnchorDetailsVm))
        }

    }

    private fun onGetUserInfo() {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            OneUserSdkService.onGetUserInfo().collect(UserInfoCollector(this@OneAnchorDetailsVm))
        }
    }

    fun onReportViolation(type: String) {
        // The dialog is shown only when anchor info exists, which is the same condition under
        // which the request below runs.
        if (mAnchorsInfoLive.value != null) mShowLoadingDialogLive.value = true
        val violationType: ViolationType
        // Maps "0", "1" and "2" to fraud, porn and reaction; any other string, for example "7",
        // becomes other.
        when (type) {
            "0" -> violationType = ViolationType.ViolationFraud
            "1" -> violationType = ViolationType.ViolationPorn
            "2" -> violationType = ViolationType.ViolationReaction
            else -> violationType = ViolationType.ViolationOther
        }
        mAnchorsInfoLive.value?.apply {
            launchOnUI {
                OneUserSdkService.onReportViolation(this@apply.id, violationType)
                    .collect(ViolationReportCollector(this@OneAnchorDetailsVm))
            }
        }
    }

    fun onChangeAnchorRelation(relationOpType: RelationOpType) {
        // Only a block shows the loading dialog; follow and unfollow update without it.
        if (relationOpType == RelationOpType.RelationBlock && mAnchorsInfoLive.value != null) {
            mShowLoadingDialogLive.value = true
        }
        mAnchorsInfoLive.value?.apply {
            launchOnUI {
                OneUserSdkService.onChangeAnchorRelation(id, relationOpType)
                    .collect(RelationChangeCollector(relationOpType, this@OneAnchorDetailsVm))
            }
        }
    }
}
