/*
 * Login-choice screen offering email, Google and Facebook sign-in. On init it clears the stored
 * token and session while keeping the user record, ties the view model's loading flag to a dialog,
 * builds the clickable agreement text and creates the Google client and Facebook callback manager
 * on the injected holders if they are missing. A click on a provider raises the loading flag and
 * starts that provider's flow. Results come back through onActivityResult: request code 1000 goes
 * to Google, and every other code goes to the Facebook callback manager, which forwards login
 * results to vm.onFaceBookLogin. Provider setup in init must happen before any click, because the
 * click handlers read the objects it creates.
 */
package com.norroro.iheyo.ui.login

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.activity.viewModels

import app.support2.CallbackHolder
import app.support2.FacebookLoginCallback
import app.support2.RouteNavigator
import app.support2.SignInState
import app.support2.UserStore

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActLoginSelectBinding
import com.norroro.iheyo.view.OneCustomLoadingDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import pb.Usertype


@AndroidEntryPoint
@Route(path = "/login/select")
class OneLoginSelectActivity : Hilt_OneLoginSelectActivity<ActLoginSelectBinding, OneLoginSelectVm>(R.layout.act_login_select) {
    /**
     * Holds the Facebook callback manager; init creates one only when it is null, so an existing
     * manager is reused.
     */
    @Inject
    lateinit var mLoginToFacebook: CallbackHolder

    /**
     * Holds the Google sign-in client and the app id and context used to build it; init fills in
     * the client only when it is null.
     */
    @Inject
    lateinit var mLoginToGoogle: SignInState

    /**
     * Shown while vm.mShowLoadingLive is true and dismissed otherwise.
     */
    @Inject
    lateinit var mCustomLoadingDialog: OneCustomLoadingDialog

    /**
     * The icon and the text of each provider both go to onClick, which dispatches on view id, so
     * each pair behaves the same.
     */
    private fun initListener() {
        binding.tvEmail.setOnClickListener { onClick(it) }
        binding.ivEmail.setOnClickListener { onClick(it) }
        binding.ivGoogle.setOnClickListener { onClick(it) }
        binding.ivFacebook.setOnClickListener { onClick(it) }
        binding.tvGoogle.setOnClickListener { onClick(it) }
        binding.tvFacebook.setOnClickListener { onClick(it) }
    }


    /**
     * Joins four string resources with spaces; the second and fourth parts are clickable spans
     * that open the "/comm/web" route with a title and a page address.
     */
    private fun initText() {
        SpanUtils.with(binding.tvLoginAgreement)
            .append(getString(R.string.landing_terms)).setForegroundColor(Color.parseColor("#FFFFFF"))
            .append(" ")
            .append(getString(R.string.landing_agreement)).setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter
                        .getInstance()
                        .build("/comm/web")
                        .withString("title", this@OneLoginSelectActivity.getString(R.string.private_policy6))
                        .withString(
                            "webUrl",
                            "http://www.videochat.example/pages/vcall/privacy.html"
                        )
                        .navigation()
                }

                // Replaces the default link styling with the accent colour and an underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#F9784B")
                    ds.isUnderlineText = true
                }
            })
            .append(" ")
            .append(getString(R.string.landing_as)).setForegroundColor(Color.parseColor("#FFFFFF"))
            .append(" ")
            .append(getString(R.string.landing_terms_concreate)).setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter
                        .getInstance()
                        .build("/comm/web")
                        .withString("title", this@OneLoginSelectActivity.getString(R.string.service_rule1))
                        .withString(
                            "webUrl",
                            "http://www.videochat.example/pages/vcall/tos.html"
                        )
                        .navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#F9784B")
                    ds.isUnderlineText = true
                }
            })
            .append(" ")
            .create()
    }

    /**
     * The loading observer is registered before vm.start(), and both providers are set up before
     * the user can click one.
     */
    override fun init() {
        initStatusBarMode(false)
        binding.vm = vm
        // Finishes every activity except the newest, so back navigation cannot return to an
        // earlier screen.
        ActivityUtils.finishAllActivitiesExceptNewest()
        // Keep the stored user but reset its area and drop the cached session
        val user = UserStore.getUser()
        if (user != null) {
            // Copies the stored user with area id -1 and keeps every other field.
            val newValue = Usertype.User.newBuilder(user).setAreaId(-1).build()
            UserStore.setUser(newValue)
            UserStore.setToken("")
            OneAppApplication.loginSession = null
        }
        // A null value counts as not loading and dismisses the dialog; start is skipped while the
        // dialog is already showing.
        vm.mShowLoadingLive.observe(this, {
            if (it == true) {
                if (!mCustomLoadingDialog.isShowing) mCustomLoadingDialog.start()
            } else {
                mCustomLoadingDialog.dismiss()
            }
        })


        vm.start()
        initListener()
        initText()

        val loginToGoogle = mLoginToGoogle
        // requestIdToken with appId asks Google for an ID token for that client id, along with the
        // email.
        if (loginToGoogle.googleSignInClient == null) {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(loginToGoogle.appId)
                .build()
            loginToGoogle.googleSignInClient = GoogleSignIn.getClient(loginToGoogle.appContext, options)
        }

        val loginToFacebook = mLoginToFacebook
        if (loginToFacebook.callbackManager == null) {
            loginToFacebook.callbackManager = CallbackManagerImpl()
        }
        val manager = LoginManager.getInstance()
        val callbackManager = loginToFacebook.callbackManager
        val callback = FacebookLoginCallback { vm.onFaceBookLogin(it) }
        // registerCallback exists only on CallbackManagerImpl, so any other type fails at once
        // with FacebookException instead of leaving Facebook results unhandled.
        if (callbackManager !is CallbackManagerImpl) {
            throw FacebookException("Unexpected CallbackManager, please use the provided Factory.")
        }
        // Results carrying the Facebook login request code go to LoginManager, which reports them
        // through FacebookLoginCallback to vm.onFaceBookLogin.
        callbackManager.registerCallback(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) { resultCode, intent ->
            manager.onActivityResult(resultCode, intent, callback)
        }
    }


    /**
     * viewModels() returns the activity-scoped instance, so the same view model survives
     * configuration changes.
     */
    override fun bindVM(): OneLoginSelectVm {
        val viewModel: OneLoginSelectVm by viewModels()
        return viewModel
    }


    /**
     * Each provider branch sets the loading flag before it launches; this method never clears the
     * flag.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_email, R.id.tv_email -> {

                RouteNavigator.navigate("/login/email")
            }

            R.id.iv_facebook, R.id.tv_facebook -> {
                vm.mShowLoadingLive.value = true
                // Log out of any previous Facebook session before a new login
                if (AccessToken.getCurrentAccessToken() != null) {
                    try {
                        LoginManager.getInstance().logOut()
                        AccessToken.setCurrentAccessToken(null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // After the logout above the token is normally null, so login runs; if logOut
                // threw and the old token is still valid, the login call is skipped.
                val token = AccessToken.getCurrentAccessToken()
                if (token == null || token.isExpired) {
                    LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
                }
            }

            R.id.iv_google, R.id.tv_google -> {
                vm.mShowLoadingLive.value = true
                // Google sign-in result comes back with request code 1000
                startActivityForResult(mLoginToGoogle.googleSignInClient?.signInIntent, 1000)
            }
        }
    }

    /**
     * Code 1000 matches the Google launch in onClick; any other code goes to the Facebook callback
     * manager, which acts only on codes registered in init.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            val googleTask = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in fails or is cancelled; the catch
                // passes null so the view model still gets a result.
                val account: GoogleSignInAccount = googleTask.getResult(ApiException::class.java)
                vm.onGoogleLogin(account)
            } catch (e: ApiException) {
                e.printStackTrace()
                vm.onGoogleLogin(null)
            }
        } else {
            mLoginToFacebook.callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

}
