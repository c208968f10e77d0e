/*
 * Sets the report flag only on success, but hides the loading dialog for every result, whether it
 * succeeded or failed.
 */
package com.norroro.iheyo.ui.msg.chat

import kotlinx.coroutines.flow.FlowCollector

internal class ReportViolationCollector<T>(private val vm: OneChatVm) : FlowCollector<Result<T?>> {
    override suspend fun emit(value: Result<T?>) {
        if (value.isSuccess) {
            vm.mReportLive.value = (true)
        }
        vm.mShowLoadingDialogLive.value = (false)
    }
}
