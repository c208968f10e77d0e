/*
 * Screen for editing the user's signature. It shows the current text length in a counter and dims
 * or enables the app-bar save button as the input empties or fills. Tapping save hands off to the
 * view model, whose LiveData streams drive the loading dialog, hint toasts and closing the screen.
 * Observers are registered before vm.start() loads the stored signature, so the first value
 * already reaches the counter.
 */
package com.norroro.iheyo.ui.me.edit

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActUserEditSignatureBinding
import com.norroro.iheyo.view.OneCustomLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import app.support2.ToastUtil
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/me/userEditSignature")
class OneUserEditSignatureActivity :
    Hilt_OneUserEditSignatureActivity<ActUserEditSignatureBinding, OneUserEditSignatureVm>(R.layout.act_user_edit_signature) {
    /**
     * Injected by Hilt; started while the view model reports an update in flight and dismissed
     * when it reports the update finished.
     */
    @Inject
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    override fun bindVM(): OneUserEditSignatureVm {
        return viewModels<OneUserEditSignatureVm>().value
    }

    override fun init() {
        binding.vm = vm
        binding.appBar.tvTitle.text = getString(R.string.me_his_signature)
        binding.appBar.ivSet.visibility = View.VISIBLE
        binding.appBar.ivSet.setOnClickListener {
            vm.onClick()
        }
        binding.appBar.ivBack.setOnClickListener {
            finish()
        }
        // Any emitted value closes the screen; the view model only posts true after a successful
        // update, so a failure leaves the user on this page.
        vm.mResultLive.observe(this) {
            finish()
        }
        // Keeps the counter in sync when the view model sets the signature, for example the stored
        // value loaded by start().
        vm.mSignatureLive.observe(this) {
            binding.tvSize.text =
                getString(R.string.me_his_edittextsize, it.length.toString())
        }
        vm.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mOneCustomLoadingDialog.start()
            } else {
                mOneCustomLoadingDialog.dismiss()
            }
        }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Recounts on every edit, so typing "hi" shows 2.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvSize.text =
                    getString(R.string.me_his_edittextsize, s.length.toString())
                // Empty input disables save and uses the same colours with 80 alpha, about half
                // opacity; whitespace-only text still enables it, and onClick then rejects it with
                // a hint.
                if (s.isNotEmpty()) {
                    binding.appBar.ivSet.isEnabled = true
                    binding.appBar.ivSet.shapeDrawableBuilder.apply {
                        setSolidColor(Color.parseColor("#C650FF"))
                    }.intoBackground()
                    binding.appBar.ivSet.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    binding.appBar.ivSet.isEnabled = false
                    binding.appBar.ivSet.shapeDrawableBuilder.apply {
                        setSolidColor(Color.parseColor("#80C650FF"))
                    }.intoBackground()
                    binding.appBar.ivSet.setTextColor(Color.parseColor("#80ffffff"))
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // The view model posts a string resource id, resolved here to text.
        vm.mShowTisLive.observe(this) {
            ToastUtil.show(getString(it))
        }
        vm.start()
    }


}
