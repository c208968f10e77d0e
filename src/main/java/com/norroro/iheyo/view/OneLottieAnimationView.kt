/*
 * Lets callers rerun this Lottie view's visibility handling on demand: onForeResumeAnimation makes
 * isShown report true, calls onVisibilityChanged with the current visibility, then hands isShown
 * back to the real view state.
 */
package com.norroro.iheyo.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * 设置该控件是否可见时，若不可见会停止动画
 */
class OneLottieAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LottieAnimationView(context, attrs) {


    private var mIsShown: Boolean? = null

    override fun isShown(): Boolean {
        return mIsShown ?: super.isShown()
    }

    fun onForeResumeAnimation() {
        mIsShown = true
        onVisibilityChanged(this, visibility)
        mIsShown = null
    }
}
