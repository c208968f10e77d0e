/*
 * An Animator.AnimatorListener whose end callback checks the finished animator's interpolator and
 * tells linear and accelerating ones apart from all others.
 */
package com.norroro.iheyo.ui.match

import android.animation.Animator
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

class AnimatorInterpolatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {}
    override fun onAnimationEnd(animation: Animator?) {
        // The !! throws a NullPointerException if a null animator is passed in.
        when (animation!!.interpolator) {
            is LinearInterpolator -> {}
            is AccelerateInterpolator -> {}
            else -> {}
        }
    }

    override fun onAnimationCancel(animation: Animator?) {

    }

    override fun onAnimationRepeat(animation: Animator?) {

    }
}
