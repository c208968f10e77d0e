/*
 * Handles the result of removing files. A success updates the view only when mIndex + 1 reaches
 * mPhotoPath.size. A failure hides the dialog and reloads the list with no message.
 */
package com.norroro.iheyo.ui.me.post

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result

class DeletePhotoResultCollector (val vm : OnePostVm) : FlowCollector<Result<*>?> {
    override suspend fun emit(value: Result<*>?) {
        if (value?.isSuccess == true) {
            if (vm.mIndex + 1 >= vm.mPhotoPath.size) {
                vm.mTextTisOkLive.value = "-2"
                vm.mShowLoadingDialogLive.value = false
                vm.onGetUserInfo()
            }
        } else {
            vm.mShowLoadingDialogLive.value = false
            vm.onGetUserInfo()
        }
    }
}
