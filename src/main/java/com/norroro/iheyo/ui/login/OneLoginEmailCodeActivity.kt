/*
 * Code-entry step of email login: the email arrives by ARouter injection, is shown in the prompt,
 * and drives a resend countdown and code submission through OneLoginEmailCodeVm. init starts a
 * 60-second countdown at once. Each mCountLive tick from the view model updates the label, and at
 * zero the resend link replaces it. A resend click asks the view model to send again, and its
 * mReSendEmailCode emission restarts the countdown. Submitting needs at least six characters and
 * passes the email and code to onEmailLogin.
 */
package com.norroro.iheyo.ui.login

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActLoginEmailCodeBinding
import com.norroro.iheyo.view.OneCustomLoadingDialog
import kotlin.jvm.JvmField
import pb.Usertype

/*
 * 邮箱号登录输入验证码的界面
 */
@Route(path = "/login/emailCode")
class OneLoginEmailCodeActivity: Hilt_OneLoginEmailCodeActivity<ActLoginEmailCodeBinding, OneLoginEmailCodeVm>(R.layout.act_login_email_code) {

    override fun bindVM(): OneLoginEmailCodeVm {
        return viewModels<OneLoginEmailCodeVm>().value
    }

    @JvmField
    @Autowired
    var email: String? = null

    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    override fun init() {
        binding.vm = vm

        binding.appBar.tvTitle.text = getString(R.string.Email)

        binding.tvTis.text = getString(R.string.输入验证码, email)

        initObserve()

        setOnClickListener()

        binding.tvNext.setOnClickListener(::onSubmitCodeClick)

        vm.start()

        // This runs after the observers are registered, so the ticks that vm.countDown60 posts to
        // mCountLive reach onCountdownTick.
        countDown60()
    }

    // ==================== 倒计时方法 ====================

    /**
     * 启动60秒倒计时
     */
    private fun countDown60() {
        // The countdown label is shown and the resend link hidden, so resend cannot be clicked
        // during the cooldown.
        binding.tvGetCode60.visibility = View.VISIBLE
        binding.tvGetCode.visibility = View.GONE
        vm.countDown60()
    }

    // ==================== 事件处理方法 ====================

    /**
     * 提交验证码点击事件
     */
    private fun onSubmitCodeClick(view: View) {
        val inputCode = binding.vetInputCode.content
        // Shorter input is ignored silently: "12345" does nothing, while "123456" calls
        // onEmailLogin.
        if (inputCode.length >= 6) {
            vm.onEmailLogin(email!!, inputCode)
        }
    }

    private fun initObserve() {
        vm.mShowLoadingDialogLive.observe(this) {
            onLoadingStateChanged(it)
        }

        vm.mRegexCodeLive.observe(this) {
            onSendCodeFailed(it)
        }

        vm.mCountLive.observe(this) {
            onCountdownTick(it)
        }

        vm.mReSendEmailCode.observe(this) {
            onResendCooldownStarted(it)
        }

    }

    // ==================== 事件处理方法 ====================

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
     * 验证码校验失败
     */
    private fun onSendCodeFailed(success: Boolean) {
        // The same message appears for any emission, whatever the Boolean value.
        vm.mErrTisLive.value = getString(R.string.verificationErr)
    }

    /**
     * 倒计时tick事件
     */
    private fun onCountdownTick(seconds: Int) {
        // The seconds are padded to two digits, so 42 shows "00:42" and 7 shows "00:07".
        if (seconds > 9) {
            binding.tvGetCode60.text = getString(R.string.重发验证码, "00:$seconds")

        } else if (seconds > 0) {
            binding.tvGetCode60.text = getString(R.string.重发验证码, "00:0$seconds")

        } else {
            // 倒计时结束，恢复重新发送按钮
            binding.tvGetCode60.visibility = View.GONE
            // Zero or any negative tick ends the countdown and brings the resend link back.
            binding.tvGetCode.visibility = View.VISIBLE
        }
    }

    /**
     * 重新发送邮件后启动倒计时
     */
    private fun onResendCooldownStarted(empty: Usertype.Empty?) {
        // The countdown restarts only once the view model reports the resend; the Empty payload is
        // not read.
        countDown60()
    }

    /**
     * 设置点击监听器
     */
    private fun setOnClickListener() {
        // 返回按钮
        binding.appBar.ivBack.setOnClickListener { handleBackClick(it) }

        // 重新发送验证码
        binding.tvGetCode.setOnClickListener(::onResendCodeClick)

        // 验证码输入完成监听
        binding.vetInputCode.addInputCompleteListener(::onCodeInputChanged)
    }

    /**
     * 返回按钮点击处理
     */
    private fun handleBackClick(view: View) {
        // 处理返回按钮点击事件
        finish()
    }

    /**
     * 重新发送验证码点击处理
     */
    private fun onResendCodeClick(view: View) {
        vm.onSendEmailCode(email!!)
    }

    /**
     * 验证码输入变化处理
     */
    private fun onCodeInputChanged(code: String) {
        // Any input-complete callback enables next, whatever the code length; the six-character
        // check in onSubmitCodeClick is what actually gates login.
        binding.tvNext.isEnabled = true
        binding.ivMengceng.visibility = View.GONE
    }

}
