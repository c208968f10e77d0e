/*
 * Runs the nickname edit screen. The save button in the app bar is enabled and recolored only
 * while the input holds text, and pressing it hands control to the view model. The activity
 * observes three LiveData values of the view model: one shows or hides the injected loading
 * dialog, one shows toasts by string resource ID, and one closes the screen once a result arrives.
 */
package com.norroro.iheyo.ui.me.edit

import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActUserEditNicknameBinding
import com.norroro.iheyo.view.OneCustomLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.support2.LanguageUtils
import app.support2.ToastUtil

@AndroidEntryPoint
@Route(path = "/me/userEditNickname")
class OneUserEditNicknameActivity : Hilt_OneUserEditNicknameActivity<ActUserEditNicknameBinding,
        OneUserEditNicknameVm>(R.layout.act_user_edit_nickname) {


    @Inject
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    override fun bindVM(): OneUserEditNicknameVm {
        return viewModels<OneUserEditNicknameVm>().value
    }

    override fun init() {
        binding.vm = vm
        binding.appBar.apply {
            tvTitle.text = getString(R.string.Nickname)
            ivBack.setOnClickListener { finish() }
            ivSet.visibility = View.VISIBLE
            ivSet.setOnClickListener {
                vm.onClick()
            }
        }

        // RTL languages get a 20-character cap and all others get 10; assigning filters replaces
        // any filters the field already had.
        if (LanguageUtils.isRtlLanguage) {
            binding.etInput.filters = arrayOf(InputFilter.LengthFilter(20))
        } else {
            binding.etInput.filters = arrayOf(InputFilter.LengthFilter(10))
        }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            // This runs on every change, including the clear from ivClose, so the close icon, the
            // save button's enabled state and its colors follow whether the field is empty.
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                if (s.isNotEmpty()) {
                    binding.ivClose.visibility = View.VISIBLE
                    binding.appBar.ivSet.isEnabled = true
                    // Color changes go through the view's shape builder and are applied to the
                    // view by intoBackground.
                    val shapeDrawableBuilder = binding.appBar.ivSet.shapeDrawableBuilder
                    shapeDrawableBuilder.setSolidColor(Color.parseColor("#C650FF"))
                    shapeDrawableBuilder.intoBackground()
                    binding.appBar.ivSet.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    binding.ivClose.visibility = View.GONE
                    binding.appBar.ivSet.isEnabled = false
                    val shapeDrawableBuilder = binding.appBar.ivSet.shapeDrawableBuilder
                    shapeDrawableBuilder.setSolidColor(Color.parseColor("#80C650FF"))
                    shapeDrawableBuilder.intoBackground()
                    binding.appBar.ivSet.setTextColor(Color.parseColor("#80ffffff"))
                }


            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        binding.ivClose.setOnClickListener { binding.etInput.setText("") }
        // Any emission finishes the screen, but NicknameCollector only posts true on success, so a
        // failed update leaves the screen open.
        vm.mResultLive.observe(this, {
            finish()
        })
        vm.mShowLoadingDialogLive.observe(this, {
            if (it) {
                mOneCustomLoadingDialog.start()
            } else {
                mOneCustomLoadingDialog.dismiss()
            }
        })
        // The value is a string resource ID, which is resolved here before showing the toast.
        vm.mShowTisLive.observe(this, {
            ToastUtil.show(getString(it))
        })
        // This seeds the nickname from the stored user and is called after the observers are
        // attached.
        vm.start()
    }
}
