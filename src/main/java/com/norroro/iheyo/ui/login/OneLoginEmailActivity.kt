/*
 * Email login screen: it binds the layout to OneLoginEmailVm, reacts to the view model's
 * email-format and loading LiveData, and enables the next button as the user types. init sets
 * binding.vm first so layout expressions see the model. It then registers observers and listeners
 * and calls vm.start last, once everything is in place. A failed format check is not shown
 * directly; the error text is written back into the view model's mErrTisLive.
 */
package com.norroro.iheyo.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActLoginEmailBinding
import com.norroro.iheyo.view.OneCustomLoadingDialog

/*
 * 邮箱号登录页面
 *
 */
@Route(path = "/login/email")
class OneLoginEmailActivity: Hilt_OneLoginEmailActivity<ActLoginEmailBinding, OneLoginEmailVm>(R.layout.act_login_email) {
    override fun bindVM(): OneLoginEmailVm {
        // viewModels() returns a lazy delegate, and .value resolves it to the activity-scoped
        // instance, which survives configuration changes.
        return viewModels<OneLoginEmailVm>().value
    }

    /**
     * This must be assigned before mShowLoadingDialogLive emits, because onLoadingStateChanged
     * reads it and an unassigned lateinit throws.
     */
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    override fun init() {
        binding.vm = vm

        binding.appBar.tvTitle.text = getString(R.string.Email)

        initObserve()

        setOnClickListener()

        vm.start()
    }


    private fun initObserve() {
        vm.mRegexEmailLive.observe(this) {
            onEmailRegexResult(it)
        }

        vm.mShowLoadingDialogLive.observe(this) {
            onLoadingStateChanged(it)
        }
    }

    // ==================== 事件处理方法 ====================

    /**
     * 邮箱格式验证结果
     */
    private fun onEmailRegexResult(isValid: Boolean) {
        // Only false sets the error text; true leaves any earlier message in mErrTisLive as it
        // was.
        if (!isValid) {
            // 邮箱格式错误
            vm.mErrTisLive.value = getString(R.string.请输入正确的邮箱)

        }
    }

    /**
     * 加载状态变化
     */
    private fun onLoadingStateChanged(isLoading: Boolean) {
        if (isLoading) {
            mOneCustomLoadingDialog.start()
        } else {
            mOneCustomLoadingDialog.dismiss()
        }
    }

    /**
     * 设置点击监听器
     */
    private fun setOnClickListener() {
        // 返回按钮
        binding.appBar.ivBack.setOnClickListener { handleBackClick(it) }

        // 邮箱输入监听
        binding.etInputEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The button depends only on non-empty text, not on format, so "a" already enables
                // next, while format is judged separately through mRegexEmailLive.
                if (s.length > 0) {
                    binding.tvNext.isEnabled = true
                    // ivMengceng is hidden whenever next is enabled and shown whenever it is
                    // disabled, keeping the two in step.
                    binding.ivMengceng.visibility = View.GONE

                } else {
                    binding.tvNext.isEnabled = false
                    binding.ivMengceng.visibility = View.VISIBLE

                }
            }
        })

    }

    /**
     * 返回按钮点击处理
     */
    private fun handleBackClick(view: View) {
        // 处理返回按钮点击事件
        finish()
    }

}
