/*
 * Writes each successful anchor-info result into the view model's live data; failures are dropped,
 * leaving the previous value untouched.
 */
package com.norroro.iheyo.ui.home.ranking

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class AnchorInfoCollector(
    private val model: OneRankingViewModel
) : FlowCollector<Result<Usertype.AnchorInfo>> {
    override suspend fun emit(value: Result<Usertype.AnchorInfo>) {
        if (value.isSuccess) {
            model.mAnchorInfoLive.value=value.getOrNull()
        }
    }
}
