/*
 * A search screen where the user types an anchor id, hands the text to OneSearchVm and shows the
 * found anchor in a card. Input comes from either the search button or the keyboard's search
 * action, and both run startSearch. The screen observes three LiveData values from the view model:
 * one shows or dismisses the loading dialog, one shows a toast from a string resource id, and one
 * fills or hides the anchor card. All observers are registered before vm.start() runs.
 */
package com.norroro.iheyo.ui.me.search

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActivityOneSearchBinding
import com.norroro.iheyo.view.OneCustomLoadingDialog
import javax.inject.Inject
import app.support2.ToastUtil
import app.support2.getAge
import app.support2.statusBgColor
import app.support2.statusColor
import app.support2.statusText


@Route(path = "/me/search")
class OneSearchActivity :
    Hilt_OneSearchActivity<ActivityOneSearchBinding, OneSearchVm>(R.layout.activity_one_search) {

    @Inject
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    private fun startSearch() {
        // The text is read and trimmed before the field is cleared; clearing first would send an
        // empty string, which doSearch ignores.
        vm.doSearch(binding.etSearch.text.toString().trim())
        binding.etSearch.setText("")
        KeyboardUtils.hideSoftInput(this)
    }



    override fun bindVM(): OneSearchVm = viewModels<OneSearchVm>().value

    override fun init() {
        binding.vm = vm

        binding.appBar.tvTitle.text = getString(R.string.txt_search)
        binding.appBar.ivBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener { startSearch() }
        binding.etSearch.setOnEditorActionListener { _,actionId,_ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                // search
                startSearch()
            }
            // Returning true consumes every editor action, not only IME_ACTION_SEARCH.
            true
        }
        binding.clInfo.setOnClickListener {
            // Reads the current value, so a tap before any result, or after a null result, does
            // nothing.
            vm.mAnchorInfoLive.value?.let {
                ARouter.getInstance()
                    .build("/home/anchorDetails")
                    .withInt("mAnchorId",it.id)
                    .navigation()
            }
        }


        vm.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mOneCustomLoadingDialog.start()
            } else {
                mOneCustomLoadingDialog.dismiss()
            }
        }
        vm.mCommTisLive.observe(this) {
            ToastUtil.show(getString(it))
        }
        vm.mAnchorInfoLive.observe(this) {
            // A null value hides the whole card.
            if (it == null){
                binding.clInfo.visibility = View.GONE
            }else{
                binding.clInfo.visibility = View.VISIBLE
                binding.ivAva.load(it.avatar)
                binding.tvName.text = it.nickname
                binding.tvAge.text = getAge(it.birthday)
                // The status label is shown in lowercase, and its text colour and background fill
                // both come from the same status value.
                binding.tvState.text = statusText(it.status).lowercase()
                binding.tvState.setTextColor(it.status.statusColor)
                // background fill follows the online status, then is applied to the view
                val shapeDrawableBuilder = binding.tvState.shapeDrawableBuilder
                shapeDrawableBuilder.setSolidColor(it.status.statusBgColor)
                shapeDrawableBuilder.intoBackground()

                // The country row depends only on the icon; with an empty icon but a country name,
                // the name is hidden along with the row.
                binding.llCountry.visibility = if (it.countryIcon.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvCountryName.text = it.country
                binding.tvCountryName.visibility = if (it.country.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (!it.countryIcon.isNullOrEmpty()){
                    binding.ivCountryLogo.load(it.countryIcon)
                }
            }
        }


        vm.start()

    }

}
