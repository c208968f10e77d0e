package com.norroro.iheyo.ui.home

import kotlinx.coroutines.flow.FlowCollector
import recommend.RecommendPage

class RecommendLiveCollector<T>(private val viewModel: OneHomeViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val r = value as RecommendPage
        // This is set first because onObserverHostStatus2 reads the anchor ids from this value.
        viewModel.mRecommendLive.value = r
        // After recommendations are applied, start observing the host status.
        viewModel.onObserverHostStatus2()
    }
}
