/*
 * Holds the login screen's state for Facebook and Google sign-in. Each handler either hides
 * loading right away when the credential is null, or collects the matching OneUserSdkService flow
 * on the UI. A successful result is pushed into mLoginInfoLive. Once start has attached
 * mLoginObserver, any value in that LiveData triggers navigation to the main route.
 */
package com.norroro.iheyo.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import pb.Usertype

class OneLoginSelectVm : OneBaseViewModel() {
    val mLoginInfoLive by lazy { MutableLiveData<Usertype.User>() }
    val mShowLoadingLive by lazy { MutableLiveData<Boolean>() }
    /**
     * Ignores the received user and only navigates, marking the main screen as reached from login.
     */
    private val mLoginObserver = Observer<Usertype.User> {
        ARouter.getInstance().build("/app/main").withBoolean("isFromLogin",true).navigation()
    }

    fun onFaceBookLogin(authToken: String?) {
        when {
            // A null token means no credential came back, so only the loading flag is cleared;
            // postValue allows this from any thread.
            authToken == null -> {
                mShowLoadingLive.postValue(false)
            }
            authToken != null -> {
                launchOnUI {
                    OneUserSdkService.onFaceBookLogin(authToken).collect {
                        // Failed results are dropped; only a success sets mLoginInfoLive, which
                        // start turns into navigation to the main screen. Loading is hidden either
                        // way.
                        if (it.isSuccess) {
                            mLoginInfoLive.value = it.getOrNull()
                        }
                        mShowLoadingLive.value = false
                    }
                }
            }
        }
    }

    /**
     * Mirrors onFaceBookLogin, with a GoogleSignInAccount in place of a token string.
     */
    fun onGoogleLogin(account: GoogleSignInAccount?) {
        when {
            account == null -> {
                mShowLoadingLive.postValue(false)
            }
            account != null -> {
                launchOnUI {
                    OneUserSdkService.onGoogleLogin(account).collect {
                        if (it.isSuccess) {
                            mLoginInfoLive.value = it.getOrNull()
                        }
                        mShowLoadingLive.value = false
                    }
                }
            }
        }
    }

    /**
     * Because observeForever delivers the latest value on registration, a login result stored
     * before start is called still navigates.
     */
    override fun start(vararg any: Any) {
        // Opens the main screen once login info arrives
        mLoginInfoLive.observeForever(mLoginObserver)
    }
}
