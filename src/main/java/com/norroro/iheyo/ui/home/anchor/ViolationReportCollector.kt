/*
 * Sets mReportLive true after a successful violation report and, whatever the outcome, posts false
 * to hide the loading dialog.
 */
package com.norroro.iheyo.ui.home.anchor

import kotlinx.coroutines.flow.FlowCollector

internal class ViolationReportCollector(private val vm: OneAnchorDetailsVm) :
    FlowCollector<Result<Any?>> {

    override suspend fun emit(value: Result<Any?>) {
        if (value.isSuccess) {
            vm.mReportLive.value = true
        }
        vm.mShowLoadingDialogLive.postValue(false)
    }

}
