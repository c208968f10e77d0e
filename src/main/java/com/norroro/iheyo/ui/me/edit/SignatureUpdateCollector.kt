/*
 * Success asks the screen to close, and every emission, success or failure, hides the loading
 * dialog.
 */
package com.norroro.iheyo.ui.me.edit

import kotlinx.coroutines.flow.FlowCollector

//签名信息更新
class SignatureUpdateCollector(private val vm: OneUserEditSignatureVm) :
    FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        if (value.isSuccess) {
            vm.mResultLive.value = true
        }
        vm.mShowLoadingDialogLive.value = false
    }
}
