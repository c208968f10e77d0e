/*
 * View model for the screen after a video call ends. start receives the anchor id, loads that
 * anchor's info and the pay channel, and publishes results through the LiveData fields the screen
 * observes. Follow, block and report all need the anchor info to have loaded first, and they
 * report progress through the shared loading-dialog flag.
 */
package com.norroro.iheyo.ui.videocall

import androidx.lifecycle.MutableLiveData
import app.support2.CacheFiles
import app.support2.PayChannelHolder
import com.google.protobuf.InvalidProtocolBufferException
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.net.model.PayChannelBean
import com.norroro.iheyo.data.net.model.toPayChannelBean
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import kotlinx.coroutines.flow.collect
import pb.Usertype
import pb.user.User

class OneVideoCallEndVm : OneBaseViewModel() {

    /**
     * Set only by start. onGetAnchorInfo dereferences it with !!, so start must run first with a
     * non-null id.
     */
    private var mAnchorId : Int?= null

    fun onChangeAnchorRelation(relationOpType: User.RelationOpType) {
        // Only blocking shows the loading dialog, but the collector below hides it for any
        // operation type.
        if (relationOpType == User.RelationOpType.RelationBlock) {
            mShowLoadingDialogLive.value = true
        }

        // Before the anchor info has loaded there is no id to send, so nothing is requested and
        // the dialog is hidden.
        val anchorInfo = mAnchorsInfoLive.value ?: run {
            mShowLoadingDialogLive.value = false
            return
        }
        launchOnUI {
            OneUserSdkService.onChangeAnchorRelation(anchorInfo.id, relationOpType)
                .collect {
                    if (it.isSuccess) {
                        when (relationOpType) {
                            User.RelationOpType.RelationBlock -> {
                                mBlacklistLive.postValue(true)
                            }
                            User.RelationOpType.RelationFollow -> {
                                mFollowLive.postValue(true)
                            }
                            else -> {}
                        }
                    }
                    // Runs for each emitted result, whether or not it succeeded, so a failure also
                    // closes the dialog.
                    mShowLoadingDialogLive.value = false
                }
        }
    }

    fun onDoTask(taskRecord: Usertype.TaskRecord) {
        launchOnUI {
            // The result is collected and discarded.
            OneUserSdkService.onDoTask(taskRecord)
                .collect()
        }
    }

    fun onGetAnchorInfo() {
        launchOnUI {
            OneUserSdkService.onGetAnchorInfo(mAnchorId!!)
                .collect {
                    if (it.isSuccess) {
                        // On failure the previously published anchor info stays in place.
                        mAnchorsInfoLive.value = it.getOrNull()
                    }
                }
        }
    }

    // Uses the cached pay channel (memory, then disk); loads it from the server when missing or when a refresh is requested.
    fun onPayChannel(isGetNew: Boolean=false) {

        var vip = PayChannelHolder.payChannel
        if (vip == null) {
            val payChannelByte =
                CacheFiles.readCache(OneAppApplication.instance!!, "key_pay_channel")
            // If parsing fails, vip stays null and the code below falls through to the server
            // request.
            try {
                vip = User.PayChannelReply.parseFrom(payChannelByte)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
        }

        // Passing isGetNew = true skips any cached value and always asks the server.
        if (vip != null && !isGetNew) {
            mPayChannelLive.value = vip.toPayChannelBean()
        } else {
            launchOnUI {
                OneUserSdkService.onPayChannel()
                    .collect {
                        mPayChannelLive.value = it
                    }
            }
        }
    }

    fun onReportViolation(type:String) {
        mShowLoadingDialogLive.value = true
        // For example, "1" maps to ViolationPorn, and any unmatched code such as "7" maps to
        // ViolationOther.
        val violationType = when (type) {
            "0" -> Usertype.ViolationType.ViolationFraud
            "1" -> Usertype.ViolationType.ViolationPorn
            "2" -> Usertype.ViolationType.ViolationReaction
            else -> Usertype.ViolationType.ViolationOther
        }

        val anchorInfo = mAnchorsInfoLive.value ?: run {
            mShowLoadingDialogLive.value = false
            return
        }

        launchOnUI {
            OneUserSdkService.onReportViolation(anchorInfo.id, violationType)
                .collect {
                    if (it.isSuccess) {
                        mReportLive.value = true
                    }
                    mShowLoadingDialogLive.value = false
                }
        }
    }

    override fun start(vararg any: Any) {
        // The first argument must be an Int or null. Any other type makes the cast throw, and an
        // empty argument list fails on index 0.
        mAnchorId = any[0] as Int?
        onGetAnchorInfo()
        onPayChannel()
    }

    /**
     * Each LiveData is created on first access.
     */
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mAnchorsInfoLive by lazy { MutableLiveData<Usertype.AnchorInfo>() }
    val mPayChannelLive by lazy { MutableLiveData<PayChannelBean>() }
    val mReportLive by lazy { MutableLiveData<Boolean>() }
    val mBlacklistLive by lazy { MutableLiveData<Boolean>() }
    val mFollowLive by lazy { MutableLiveData<Boolean>() }

    var isFollowing = false
}
