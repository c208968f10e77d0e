/*
 * Runs the settings screen: init puts the view model on the binding, titles the app bar, wires the
 * row listeners, then calls vm.start(). The back icon finishes the activity, and four rows go
 * through the shared onClick below, which dispatches by view id. The notification row opens the
 * app's notification settings. Both policy rows open the "/comm/web" route with a title and a page
 * address. Sign-out shows a confirm dialog whose action posts FlagHolder(false) on the default
 * EventBus. The about, blacklist and language rows are matched by OneSettingVm.onClick, not here.
 */
package com.norroro.iheyo.ui.me.setting

import android.view.View
import androidx.activity.viewModels
import app.support2.FlagHolder
import app.support2.goAppNotificationSetting
import app.support2.showCommTipDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActSettingBinding
import com.norroro.iheyo.ui.OneBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
@Route(path = "/me/setting")
class OneSettingActivity : OneBaseActivity<ActSettingBinding, OneSettingVm>(R.layout.act_setting) {

    override fun bindVM(): OneSettingVm  = viewModels<OneSettingVm>().value

    override fun init() {
        binding.vm = vm
        binding.appBar.tvTitle.text = getString(R.string.settings)
        setOnClickListener()
        vm.start()

    }

    private fun setOnClickListener() {

        binding.appBar.ivBack.setOnClickListener { finish() }

        binding.llSettingNotification.setOnClickListener(::onClick)

        binding.llSettingSafetyPolicy.setOnClickListener(::onClick)

        binding.llSettingTermOfService.setOnClickListener(::onClick)

        binding.llSettingSignOut.setOnClickListener(::onClick)


    }

    /**
     * Shared handler for the listeners set above. Any id not matched falls through the when and
     * does nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_setting_notification -> {
                goAppNotificationSetting(this)
            }
            // Both web rows use the same route and extra keys, title and webUrl. Only the string
            // resource and the page address differ.
            R.id.ll_setting_safety_policy -> ARouter.getInstance().build("/comm/web")
                .withString("title", getString(R.string.safe_strategy))
                .withString("webUrl", "http://www.app-pages.example/pages/vcall/privacy.html")
                .navigation()
            R.id.ll_setting_term_of_service -> ARouter.getInstance().build("/comm/web")
                .withString("title", getString(R.string.brand_agreement))
                .withString("webUrl", "http://www.app-pages.example/pages/vcall/tos.html")
                .navigation()
            R.id.ll_setting_sign_out -> {
                // The lambda is handed to the dialog as its action, so nothing is posted when the
                // dialog is only shown.
                showCommTipDialog(
                    R.string.are_u_sure_exit,
                    { EventBus.getDefault().post(FlagHolder(false)) }
                )
            }
        }
    }
}
