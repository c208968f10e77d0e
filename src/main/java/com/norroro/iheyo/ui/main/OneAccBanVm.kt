/*
 * Fetches the account's block info when started and publishes it through mBlockInfoLive. A failed
 * fetch leaves the LiveData unset, so observers get nothing.
 */
package com.norroro.iheyo.ui.main

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.user.User

class OneAccBanVm : OneBaseViewModel() {
    val mBlockInfoLive by lazy { MutableLiveData<User.BlockInfo>() }
    override fun start(vararg any: Any) {
        onGetBlockInfo()
    }
    fun onGetBlockInfo() {
        launchOnUI {
            OneUserSdkService.onGetBlockInfo().collect {
                if(it.isSuccess) {
                    mBlockInfoLive.value = it.getOrNull()
                }
            }
        }
    }
}
