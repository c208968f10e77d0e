/*
 * Sends a gender update through the user service and reports loading and success through two
 * LiveData flags that the edit page observes.
 */
package com.norroro.iheyo.ui.me.edit

import androidx.lifecycle.MutableLiveData

import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI

import pb.Usertype

/**
 * View model for the gender edit page
 */
class OneUserEditGenderVm : OneBaseViewModel() {
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mSuccessLive by lazy { MutableLiveData<Boolean>() }

    override fun start(vararg any: Any) {
    }

    /**
     * Raises the loading flag, then handles each result the service emits. It sets success only
     * when the result succeeded and lowers the loading flag in every case, so a failed result
     * hides the dialog but never sets mSuccessLive.
     */
    fun onUpdateUserGender(gender: Usertype.GenderType) {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            OneUserSdkService.onUpdateUserGender(gender).collect {
                if (it.isSuccess) {
                    mSuccessLive.value = true
                }
                mShowLoadingDialogLive.value = false
            }
        }
    }

}
