/*
 * Holds the signature being edited and posts UI events as LiveData. start() loads the stored
 * signature, and onClick() validates it. A non-blank value is trimmed and sent to the user
 * service, and SignatureUpdateCollector handles the result flow.
 */
package com.norroro.iheyo.ui.me.edit

import androidx.lifecycle.MutableLiveData
import app.support2.UserStore
import com.norroro.iheyo.R
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI

class OneUserEditSignatureVm : OneBaseViewModel() {
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mResultLive by lazy { MutableLiveData<Boolean>() }
    val mSignatureLive by lazy { MutableLiveData<String>() }
    val mShowTisLive by lazy { MutableLiveData<Int>() }

    /**
     * Shows the loading dialog before launching; SignatureUpdateCollector hides it when the flow
     * emits.
     */
    private fun onUpdateSignature() {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            OneUserSdkService.onUpdateUserSignature(
                mSignatureLive.value.toString().trim()
            ).collect(SignatureUpdateCollector(this@OneUserEditSignatureVm))
        }
    }


    fun onClick() {
        val signature = mSignatureLive.value
        // Rejects null, empty and whitespace-only text, so "   " shows the hint toast and sends
        // nothing.
        if (signature.isNullOrEmpty() || signature.trim().isEmpty()) {
            // 显示错误提示
            mShowTisLive.value = R.string.me_his_hint_edt
        } else {
            onUpdateSignature()
        }
    }

    override fun start(vararg any: Any) {
        mSignatureLive.value = UserStore.getUser()?.signature?:""
    }
}
