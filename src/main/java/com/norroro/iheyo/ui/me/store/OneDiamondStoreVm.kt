/*
 * Exposes the store's pay-channel data and the user's balance as LiveData. start sets the balance
 * at once, as a string taken from the user store. The pay-channel value arrives later, from a
 * coroutine that collects the network flow.
 */
package com.norroro.iheyo.ui.me.store

import androidx.lifecycle.MutableLiveData
import app.support2.UserStore
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.net.model.PayChannelBean
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI

class OneDiamondStoreVm : OneBaseViewModel() {

    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mPayChannelLive by lazy { MutableLiveData<PayChannelBean>() }
    val mDiamondLive by lazy { MutableLiveData<String>() }

    fun onGetDiamondStore() {
        launchOnUI {
            OneUserSdkService.onPayChannel().collect {
                // Each value the flow emits replaces the LiveData value, so observers may get
                // several updates.
                mPayChannelLive.value = it
            }
        }
    }

    override fun start(vararg any: Any) {
        onGetDiamondStore()

        mDiamondLive.value = UserStore.getBalance().toString()

    }
}
