/*
 * Stores each emitted RecommendPage in mRecommendLive, then has the view model observe host status
 * for that page's anchors.
 */
package com.norroro.iheyo.ui.home

import kotlinx.coroutines.flow.FlowCollector
import recommend.RecommendPage

class RecommendLiveObserver<T>(private val viewModel: OneHomeViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val r = value as RecommendPage
        viewModel.mRecommendLive.value = r
        viewModel.onObserverHostStatus2()
    }
}
