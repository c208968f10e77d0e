package com.norroro.iheyo.ui.me.edit

import kotlinx.coroutines.flow.FlowCollector

// Reports a successful nickname update and hides the loading dialog either way.
class NicknameCollector(private val vm: OneUserEditNicknameVm) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // A failed result leaves mResultLive untouched, so the screen stays open for a retry.
        if (value.isSuccess) {
            vm.mResultLive.value = true
        }
        vm.mShowLoadingDialogLive.value = false
    }
}
