/*
 * Reduces an animation listener to one callback, run when the animation ends; start and repeat
 * events are ignored.
 */
package app.support2

import android.view.animation.Animation

class AnimationEndListener(
    val callback: () -> Unit
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        callback.invoke()
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit

    override fun onAnimationStart(animation: Animation?) = Unit
}
