/*
 * Passes each anchor list result to the view model's LiveData; a failed result writes null and
 * clears any earlier list.
 */
package com.norroro.iheyo.ui.me.store.pay

import com.norroro.iheyo.data.net.model.AnchorListBean
import kotlinx.coroutines.flow.FlowCollector

class AnchorListCollector(private val vm: OnePaySuccessVm) :
    FlowCollector<Result<AnchorListBean>> {
    override suspend fun emit(value: Result<AnchorListBean>) {
        val list = value.getOrNull()
        vm.mAnchorListReplyLive.value = list
    }
}
