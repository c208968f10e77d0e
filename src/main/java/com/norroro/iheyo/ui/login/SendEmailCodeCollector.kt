/*
 * Handles each send-code result: a success publishes its payload, which drives navigation, and
 * every result hides the loading dialog.
 */
package com.norroro.iheyo.ui.login

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class SendEmailCodeCollector(private val vm: OneLoginEmailVm) : FlowCollector<Result<Usertype.Empty>> {

    override suspend fun emit(value: Result<Usertype.Empty>) {
        if (value.isSuccess) {
            vm.mSendEmailCode.value = value.getOrNull()
        }
        vm.mShowLoadingDialogLive.value = false
    }
}
