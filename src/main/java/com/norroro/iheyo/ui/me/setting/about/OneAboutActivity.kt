/*
 * Shows the about screen. It binds OneAboutVm to the layout, titles the app bar and lets the back
 * icon finish the activity. It also fills the version label with a prefix string followed by the
 * installed version name.
 */
package com.norroro.iheyo.ui.me.setting.about

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActSettingAboutBinding
import com.norroro.iheyo.view.OneCustomLoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/me/settingAbout")
class OneAboutActivity : Hilt_OneAboutActivity<ActSettingAboutBinding, OneAboutVm>(R.layout.act_setting_about) {
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog


    override fun bindVM(): OneAboutVm = viewModels<OneAboutVm>().value

    override fun init() {
        binding.vm = vm
        binding.appBar.tvTitle.text = getString(R.string.about_us_content)

        setOnClickListener()
        // The cci string and AppUtils' version name are joined as they are, with no separator
        // added by this code.
        binding.tvVersion.text = getString(R.string.cci) + AppUtils.getAppVersionName()


    }
    private fun setOnClickListener() {

        binding.appBar.ivBack.setOnClickListener { finish() }

    }
}
