/*
 * Loads an anchor's info and videos for a screen and exposes the results through LiveData. start
 * must run first to store the anchor id that onGetAnchorInfo needs. The loaded videos list is what
 * onClickPayVideo indexes into.
 */
package com.norroro.iheyo.ui.home.anchor

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.Usertype

class OneAnchorVideoListVm : OneBaseViewModel() {
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mUserInfoLive by lazy { MutableLiveData<Usertype.User>() }
    val mAnchorInfoLive by lazy { MutableLiveData<Usertype.AnchorInfo?>() }
    val mStartPayVideoLive by lazy { MutableLiveData<Usertype.FileRecord>() }

    private var mAnchorId: Int? = null
    private var mPayVideoIndex: Int = 0
    private fun onGetUserInfo() {
        mShowLoadingDialogLive.value = true
        this.launchOnUI {
            OneUserSdkService.onGetUserInfo().collect {
                it.getOrNull()?.let {
                    mUserInfoLive.value = it
                }
                // The loading flag is cleared for every emitted result, failed or not.
                mShowLoadingDialogLive.value = false
            }
        }

    }

    fun onClickPayVideo(index: Int) {
        mPayVideoIndex = index
        // Index 0 or 1 publishes the video at once; index 2 or more only fetches user info here.
        if (index > 1) {
            onGetUserInfo()
        } else {
            onStartPayVide()
        }
    }
    fun onGetAnchorInfo() {
        this.launchOnUI {
            // Throws if start has not stored an id.
            OneUserSdkService.onGetAnchorInfo(mAnchorId!!).collect {
                mAnchorInfoLive.value = it.getOrNull()
            }
        }
    }
    fun onStartPayVide(){
        // Posts null if anchor info is not loaded yet, and throws if the index is past the list
        // end.
        mStartPayVideoLive.value = mAnchorInfoLive.value?.videosList?.get(mPayVideoIndex)
    }
    override fun start(vararg any: Any) {
        // The first argument must be an Int or null, or the cast throws.
        mAnchorId = any[0] as Int?

    }
}
