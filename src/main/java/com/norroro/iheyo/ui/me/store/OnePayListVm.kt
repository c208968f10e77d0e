/*
 * Holds the state for a payment screen. setUIInfo stores the commodity, pay channels and optional
 * anchor in a StateFlow. onCreateOrder places an order, sets isLoading around the request and
 * publishes the reply through LiveData.
 */
package com.norroro.iheyo.ui.me.store

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.data.db.help.OneThirdPayOrderHelp
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import pb.Usertype
import pb.user.User

class OnePayListVm : OneBaseViewModel() {
    // 当前 UI 状态
    private val _uiState = MutableStateFlow(PayUiState())
    val uiState: StateFlow<PayUiState> = _uiState.asStateFlow()

    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }

    val mBuyCommodityReplyLive by lazy { MutableLiveData<User.BuyCommodityReply>() }
    var mErrorCodeContent: String? = null
    var isCharged: Boolean = false

    // 下单
    fun onCreateOrder(id: Int, currency: String, payTypeValue: Int, channel: String) {
        // isLoading is set before the coroutine starts, so observers see it at once. It is cleared
        // on every collected emission, failed ones included.
        _uiState.update { it.copy(isLoading = true) }
        launchOnUI {
            OneUserSdkService.buyCommodity(id, currency, channel, payTypeValue)
                .collect {
                    _uiState.update { it.copy(isLoading = false) }
                    val result = it.getOrNull()
                    // Only a reply that carries a record id is saved, keyed by that id as a
                    // string. A failed result posts null to mBuyCommodityReplyLive.
                    result?.recordId?.let { OneThirdPayOrderHelp.savePayOrder(it.toString(), false) }
                    mBuyCommodityReplyLive.value = result
                }
        }
    }

    fun setUIInfo(commodity: Usertype.Commodity, list: List<Usertype.PayChannel>, anchorId: Int? = null) {
        _uiState.update {
            it.copy(
                commodity = commodity,
                payChannels = list,
                anchorId = anchorId
            )
        }
    }

    override fun start(vararg any: Any) {

    }
}
