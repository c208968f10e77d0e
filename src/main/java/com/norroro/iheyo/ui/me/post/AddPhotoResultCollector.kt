/*
 * Handles the result of adding uploaded files: on success it hides the loading dialog, posts "-1"
 * as the OK text and reloads the list; otherwise it posts an empty error text.
 */
package com.norroro.iheyo.ui.me.post

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result

class AddPhotoResultCollector(val vm: OnePostVm) : FlowCollector<Result<*>?> {
    override suspend fun emit(value: Result<*>?) {
        if (value?.isSuccess == true) {
            vm.mShowLoadingDialogLive.value = false
            vm.mTextTisOkLive.value = "-1"
            vm.onGetUserInfo()
        } else {
            vm.mShowLoadingDialogLive.value = false
            vm.mTextTisErrLive.value = ""
        }
    }
}
