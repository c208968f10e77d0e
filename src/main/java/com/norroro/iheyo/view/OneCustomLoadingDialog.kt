/*
 * Shows a full-screen, centered loading dialog whose Lottie view is driven by a ValueAnimator
 * instead of playing by itself. The animator runs only while the dialog is showing: show() starts
 * it and dismiss() cancels it. start() sets the asset, the size and the back-key rule, then shows
 * the dialog and returns it.
 */
package com.norroro.iheyo.view

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SizeUtils
import com.norroro.iheyo.R

/**
 * 说明: 自定义缓冲提示框
 */
class OneCustomLoadingDialog(context: Context) : Dialog(context, R.style.dialogFull) {
    /**
     * Created once in init and reused on every show, so repeated start() calls restart the same
     * animator.
     */
    private val valueAnimator: ValueAnimator? // 动画控制器
    private var _isBackCancel = true

    init {
        setContentView(R.layout.one_include_loading_normal)

        val ani = findViewById<LottieAnimationView>(R.id.anim_loading)

        setCanceledOnTouchOutside(false)
        // Back still closes the dialog, but only through onKeyDown and only when _isBackCancel is
        // true.
        setCancelable(false)

        val dialogWindow = window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            lp?.gravity = Gravity.CENTER
        }

        // 定义动画
        valueAnimator = ValueAnimator.ofFloat(0f, 1f)?.setDuration(1200)

        valueAnimator?.apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            // Each frame copies the animator's 0..1 fraction into the Lottie progress, so the
            // animation plays once every 1.2 s and loops.
            addUpdateListener { animation ->
                ani.progress = animation.animatedValue as Float
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        valueAnimator?.cancel()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 屏蔽安卓返回键的退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (_isBackCancel) dismiss()
        }
        // Returning true consumes every key, not only back.
        return true
    }

    override fun show() {
        super.show()
        valueAnimator?.start()
    }

    /**
     * @param assetName: 资产目录下的json名
     * @param size: 动画的大小
     * @param isBackCancel: 是否允许返回按钮关闭
     */
    fun start(assetName: String? = null, size: Float = 90f, isBackCancel: Boolean = true): OneCustomLoadingDialog {
        // The asset is replaced only when assetName is non-null; otherwise the layout's own
        // animation stays.
        val ani = findViewById<LottieAnimationView>(R.id.anim_loading)
        assetName?.apply { ani.setAnimation(assetName) }
        // For example, the default 90 dp becomes 270 px on a 3x-density screen, giving a square
        // view.
        val px = SizeUtils.dp2px(size)
        ani.layoutParams = FrameLayout.LayoutParams(px, px)
        _isBackCancel = isBackCancel
        this.show()
        return this
    }
}
