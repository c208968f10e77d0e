/*
 * Checks the email typed on the login screen and asks the user SDK service to send a code to it.
 * When a successful reply lands in mSendEmailCode, it opens the "/login/emailCode" route and
 * passes the address along. start must run before any reply arrives, because it attaches the
 * observer that does the navigation.
 */
package com.norroro.iheyo.ui.login

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.R
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import java.util.regex.Pattern
import pb.Usertype

class OneLoginEmailVm : OneBaseViewModel() {

    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mInputEmailLive by lazy { MutableLiveData<String>() }
    val mErrTisLive by lazy { MutableLiveData<String>() }
    val mRegexEmailLive by lazy { MutableLiveData<Boolean>() }
    val mSendEmailCode by lazy { MutableLiveData<Usertype.Empty>() }

    private val mSendEmailCodeObserver = Observer<Usertype.Empty> {
        ARouter.getInstance().build("/login/emailCode").withString("email", mInputEmailLive.value).navigation()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_send_email_code -> {
                val content = mInputEmailLive.value
                // If the email is null, empty or fails the pattern, it sets mRegexEmailLive to
                // false and sends nothing. For example, "a@b" fails because it has no dot part
                // after the domain.
                if (content == null || content.length <= 0 || !Pattern.matches(
                        "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$",
                        content
                    )
                ) {
                    mRegexEmailLive.value = false
                    return
                } else {
                    onSendEmailCode(mInputEmailLive.value!!)
                }
            }
            else -> {
            }
        }
    }

    fun onSendEmailCode(email: String) {
        // Shown here and cleared by the collector after each result, whether it succeeded or not.
        mShowLoadingDialogLive.value = true
        launchOnUI {
            OneUserSdkService.onSendEmailCode(email)
                .collect(SendEmailCodeCollector(this@OneLoginEmailVm))
        }
    }

    override fun start(vararg any: Any) {
        // observeForever needs no lifecycle owner, so navigation fires whenever mSendEmailCode is
        // set.
        mSendEmailCode.observeForever(mSendEmailCodeObserver)
    }
}
