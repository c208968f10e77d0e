/*
 * Shows a dialog that plays a Lottie animation loaded from a URL and closes itself when the
 * animation ends. start stores whether Back may close it, loads the URL and calls show, which
 * begins playback. The animator listener dismisses the dialog on end, and dismiss stops any
 * playback still running. Touch-outside and default cancel handling are off, so only the animation
 * ending, Back (when allowed) or a direct dismiss call closes it.
 */
package com.norroro.iheyo.view

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import com.airbnb.lottie.LottieAnimationView
import com.norroro.iheyo.R

/**
 * 网络加载操作
 */
class OneLoadUrlAnimatorDialog(context: Context) : Dialog(context, R.style.ThemeIHeyo_Dialog) {

    var lottieAnimationView: LottieAnimationView? = null

    /**
     * 返回键是否可以取消动画
     */
    private var _isBackCancel = true

    /**
     * 初始化
     */
    init {
        setContentView(R.layout.act_load_url_animator)
        lottieAnimationView = findViewById(R.id.lottie_animation_view)

        /**
         * 按下屏幕之外
         */
        setCanceledOnTouchOutside(false)

        /**
         * 返回键不可取消
         */
        setCancelable(false)
        val lp = window?.attributes
        lp?.gravity = Gravity.CENTER

        /**
         * 添加监听事件
         */
        lottieAnimationView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                /**
                 * 结束改对话框
                 */
                this@OneLoadUrlAnimatorDialog.dismiss()
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })

    }

    /**
     * 关闭对话框
     */
    override fun dismiss() {
        // The dialog is dismissed first. Cancelling a running animation comes afterwards and is
        // wrapped, so an exception there is only printed.
        super.dismiss()
        try {
            /**
             * 结束动画
             */
            if (lottieAnimationView?.isAnimating == true) {
                lottieAnimationView?.cancelAnimation()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 禁止返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            /**
             * 返回键可以关闭
             */
            if (_isBackCancel) {
                /**
                 * 结束改对话框
                 */
                dismiss()
            }
        }
        // Returns true for every key, so no key event reaches the default handling; Back closes
        // the dialog only when start was called with isBackCancel true.
        return true
    }

    /**
     * 开启对话框
     */
    override fun show() {
        super.show()
        lottieAnimationView?.playAnimation()
    }

    fun start(url: String? = null, isBackCancel: Boolean = true): OneLoadUrlAnimatorDialog {
        _isBackCancel = isBackCancel
        // A null or empty URL only records the Back flag and returns without loading or showing
        // anything.
        if (url.isNullOrEmpty()) {
            return this
        }
        lottieAnimationView?.setAnimationFromUrl(url)
        show()
        return this
    }

}
