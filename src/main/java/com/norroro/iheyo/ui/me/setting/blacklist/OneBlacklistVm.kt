/*
 * Unblocks an anchor and loads the block list through the user service, then posts the results to
 * LiveData that a screen observes. An unblock raises a loading flag. Only when the call succeeds
 * does it delete the local record, remove the id from the messaging blacklist and signal the
 * change.
 */
package com.norroro.iheyo.ui.me.setting.blacklist

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.db.help.OneAnchorBlacklistHelp
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.rc.OneRongCloudMessages
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.Usertype
import pb.user.User

class OneBlacklistVm : OneBaseViewModel() {
    fun onChangeAnchorRelation(anchorId: Int) {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            // The loading flag is cleared after every emitted result, whether it succeeded or
            // failed.
            OneUserSdkService.onChangeAnchorRelation(anchorId, User.RelationOpType.RelationUnBlock).collect {
                if (it.isSuccess) {
                    OneAnchorBlacklistHelp.deleteToId(anchorId)
                    OneRongCloudMessages.removeFromBlacklist(anchorId.toString())
                    mBlacklistLive.value = true
                }
                mShowLoadingDialogLive.value = false
            }
        }
    }

    fun onGetBlockList() {
        launchOnUI {
            OneUserSdkService.onGetBlockList().collect {
                // A failed result posts null rather than keeping the previous list.
                mList.value = it.getOrNull()?.anchorsList
            }
        }
    }

    val mList by lazy { MutableLiveData<List<Usertype.AnchorInfo>>() }
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mBlacklistLive by lazy { MutableLiveData<Boolean>() }

    override fun start(vararg any: Any) {}
}
