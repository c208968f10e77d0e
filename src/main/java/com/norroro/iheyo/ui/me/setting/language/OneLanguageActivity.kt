/*
 * Shows the language list, passes row taps to the view model and reacts to its LiveData. If the
 * chosen language is applied, the app reopens its main screen. Otherwise the selection check moves
 * to the chosen entry.
 */
package com.norroro.iheyo.ui.me.setting.language

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActMeSettingLanguageBinding
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.utils.OneLanguageBean
import com.norroro.iheyo.utlis.OneLLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.support2.LanguageUtils

@AndroidEntryPoint
@Route(path = "/me/settingLanguage")
class OneLanguageActivity :
    Hilt_OneLanguageActivity<ActMeSettingLanguageBinding, OneLanguageVm>(R.layout.act_me_setting_language) {

    @Inject
    lateinit var mCoLanguageAdapter: OneLanguageAdapter

    override fun init() {
        binding.aBar.tvTitle.text = getString(R.string.txt_language)
        binding.aBar.ivBack.setOnClickListener { onBackPressed() }
        initLayout()
        initObserve()
        vm.start()
    }

    private fun initLayout() {
        binding.rvLanguage.layoutManager = OneLLayoutManager(this)
        // Only the row position is passed on, so the view model must hold the same list order as
        // the adapter.
        mCoLanguageAdapter.setOnItemClickListener { _, _, position ->
            vm.onSelectLanguage(position)
        }
        binding.rvLanguage.adapter = mCoLanguageAdapter
    }

    private fun initObserve() {
        vm.languageLive.observe(this) { mCoLanguageAdapter.onUpdateList(it) }
        vm.languageSelectLive.observe(this) { mCoLanguageAdapter.setSelectLanguage(it) }
        vm.appLanguageLive.observe(this) {
            // A true result opens the main screen with page extra 2, then fades out and finishes
            // this screen. A false result writes the language back into languageSelectLive, so the
            // adapter checks that row.
            if (LanguageUtils.applyLanguage(this, it)) {
                startActivity(
                    Intent(this, OneMainActivity::class.java).apply {
                        putExtra("page", 2)
                    }
                )
                overridePendingTransition(0, R.anim.a_fade_out)
                finish()
            } else {
                vm.languageSelectLive.value = it
            }
        }
    }

    override fun bindVM(): OneLanguageVm {
        // viewModels() is a lazy delegate. Reading its value creates the activity-scoped view
        // model, or returns the existing one.
        return viewModels<OneLanguageVm>().value
    }
}
