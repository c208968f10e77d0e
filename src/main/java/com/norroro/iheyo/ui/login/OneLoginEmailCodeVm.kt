package com.norroro.iheyo.ui.login

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import pb.Usertype

/**
 * Each action shows the loading dialog through mShowLoadingDialogLive before its request and hides
 * it once a result arrives.
 */
class OneLoginEmailCodeVm : OneBaseViewModel() {
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mRegexCodeLive by lazy { MutableLiveData<Boolean>() }
    val mErrTisLive by lazy { MutableLiveData<String>() }
    val mCountLive by lazy { MutableLiveData<Int>() }
    /**
     * Nullable because it receives the result's getOrNull value.
     */
    val mReSendEmailCode by lazy { MutableLiveData<Usertype.Empty?>() }

    override fun start(vararg any: Any) {
    }

    /**
     * Generation counter: every countDown60 call increments it, and a running loop whose captured
     * value no longer matches stops, so only the newest countdown posts to mCountLive.
     */
    @Volatile
    private var mCountGen = 0

    fun countDown60() {
        val gen = ++mCountGen
        launchOnUI {
            withContext(Dispatchers.IO) {
                var i = 60
                // Posts 60 down to 0 inclusive, 61 values a second apart, and stops early if the
                // coroutine is cancelled or a newer countdown is started.
                while (isActive && i >= 0 && gen == mCountGen) {
                    // postValue is used because this runs on the IO dispatcher, off the main
                    // thread.
                    mCountLive.postValue(i)
                    delay(1000L)
                    i--
                }
            }
        }
    }

    fun onEmailLogin(email: String, code: String) {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            // The loading flag is cleared for each emitted result, success or failure, so a failed
            // login leaves the user on this screen with the code flagged invalid.
            OneUserSdkService.onEmailLogin(email, code).collect {
                if (it.isSuccess) {
                    ARouter.getInstance().build("/app/main")
                        .withBoolean("isFromLogin", true)
                        .navigation()
                } else {
                    mRegexCodeLive.value = false
                }
                mShowLoadingDialogLive.value = false
            }
        }
    }

    fun onSendEmailCode(email: String) {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            OneUserSdkService.onSendEmailCode(email).collect {
                if (it.isSuccess) {
                    // Only a successful send updates mReSendEmailCode; a failure just hides the
                    // loading dialog.
                    mReSendEmailCode.value = it.getOrNull()
                }
                mShowLoadingDialogLive.value = false
            }
        }
    }
}
