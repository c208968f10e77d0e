/*
 * Welcome screen that picks the next destination and then closes itself. init sends any redirect
 * extra straight to startJump and closes if brought to front. Otherwise permission results go
 * either to startJump or to the settings tip dialog. When the permission dialog's onShow returns
 * false, init instead observes the view model's countdown and jumps at zero.
 */
package com.norroro.iheyo.ui.welcome

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.viewModels
import app.support2.LanguageUtils
import app.support2.RouteNavigator
import app.support2.UserStore
import app.support2.showCommTipDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActWelcomeBinding
import com.norroro.iheyo.view.OnePermissionsDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 欢迎页面
 */
@AndroidEntryPoint
class OneWelcomeActivity : Hilt_OneWelcomeActivity<ActWelcomeBinding, OneWelcomeVm>(R.layout.act_welcome) {
    lateinit var mOnePermissionsDialog: OnePermissionsDialog

    /**
     * Redirect extras read in init and passed unchanged to the main route by startJump; either may
     * be null.
     */
    private var mRedirectType: String? = null
    private var mRedirectUrl: String? = null

    override fun init() {
        mRedirectType = intent.getStringExtra("redirect_type")
        mRedirectUrl = intent.getStringExtra("redirect_url")
        // A redirect extra jumps straight away, before the brought-to-front check.
        if (!mRedirectType.isNullOrEmpty()) {
            startJump()
            return
        }
        // 页面被带到前台时直接关闭
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }

        initStatusBarMode(false)
        LanguageUtils.applyLanguage(this, LanguageUtils.currentLanguageBean)

        mOnePermissionsDialog.onSetSimpleCallback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                startJump()
            }

            override fun onDenied() {
                onShowJumpSysTisDialog()
            }
        })

        // The countdown only starts when onShow returns false; otherwise navigation waits for the
        // permission callback.
        if (!mOnePermissionsDialog.onShow()) {
            vm.count.observe(this) {
                // The view model posts 3, 2, 1, 0 half a second apart, so the jump fires on the 0
                // value, about 1.5 s after start.
                if (it <= 0) {
                    startJump()
                }
            }
            vm.start()
        }
    }

    fun onShowJumpSysTisDialog() {
        showCommTipDialog(R.string.one_str_permissions_sys_tis, {
            // Positive action: jumps only if all three permission groups are granted; otherwise
            // opens this app's details page in system settings, and finishes if that cannot be
            // started.
            if (PermissionUtils.isGranted("MICROPHONE", "CAMERA", "STORAGE")) {
                startJump()
            } else {
                try {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri: Uri = Uri.parse("package:" + Utils.getApp().packageName)
                    intent.data = uri
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    finish()
                }
            }
        }, {
            // Negative action: without all three groups granted, the screen simply finishes.
            if (PermissionUtils.isGranted("MICROPHONE", "CAMERA", "STORAGE")) {
                startJump()
            } else {
                finish()
            }
        })
    }

    fun startJump() {
        // A non-empty token goes to the main route with the redirect extras, otherwise to login
        // selection; finish then removes this screen either way.
        if (!UserStore.getToken().isNullOrEmpty()){
            ARouter.getInstance().build("/app/main").withString("redirect_type", mRedirectType).withString("redirect_url", mRedirectUrl).navigation()
        } else {
            RouteNavigator.navigate("/login/select")
        }
        finish()
    }

    override fun bindVM(): OneWelcomeVm {
        return viewModels<OneWelcomeVm>().value
    }
}
