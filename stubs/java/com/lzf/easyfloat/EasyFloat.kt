// Stand-in for EasyFloat (com.lzf.easyfloat, JitPack only, not served by Maven Central): only the members this app calls.
package com.lzf.easyfloat

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatAnimator
import com.lzf.easyfloat.interfaces.OnInvokeView
import kotlin.math.abs

/**
 * A view that floats over an activity's content and can be dragged. Floats are kept by tag (null is
 * the default tag) until dismissed.
 */
class EasyFloat private constructor() {

    class Builder internal constructor(private val activity: Activity) {
        private var layoutId = 0
        private var invokeView: OnInvokeView? = null
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0
        private var sidePattern: SidePattern? = null

        /** No animation is played; the app passes null. */
        fun setAnimator(animator: OnFloatAnimator?): Builder = this

        fun setLayout(layoutId: Int, invokeView: OnInvokeView?): Builder {
            this.layoutId = layoutId
            this.invokeView = invokeView
            return this
        }

        fun setGravity(gravity: Int, offsetX: Int, offsetY: Int): Builder {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
            return this
        }

        fun setSidePattern(sidePattern: SidePattern): Builder {
            this.sidePattern = sidePattern
            return this
        }

        /** Adds the float over the activity's content, once per tag. */
        fun show() {
            if (floats.containsKey(DEFAULT_TAG)) return
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
            val frame = FloatFrame(activity, sidePattern)
            val view = LayoutInflater.from(activity).inflate(layoutId, frame, false)
            frame.addView(view)
            val vertical = if (gravity and Gravity.VERTICAL_GRAVITY_MASK == 0) Gravity.TOP else 0
            content.addView(frame, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity or vertical))
            frame.translationX = offsetX.toFloat()
            frame.translationY = offsetY.toFloat()
            floats[DEFAULT_TAG] = frame
            invokeView?.invoke(view)
        }
    }

    /** Holds the float's view; a drag past the touch slop moves it instead of clicking it. */
    @SuppressLint("ViewConstructor")
    private class FloatFrame(activity: Activity, private val sidePattern: SidePattern?) : FrameLayout(activity) {
        private val slop = ViewConfiguration.get(activity).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var lastX = 0f
        private var lastY = 0f
        private var dragging = false

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.rawX; downY = ev.rawY; lastX = ev.rawX; lastY = ev.rawY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE ->
                    if (abs(ev.rawX - downX) > slop || abs(ev.rawY - downY) > slop) dragging = true
            }
            return dragging
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(ev: MotionEvent): Boolean {
            when (ev.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    translationX += ev.rawX - lastX
                    translationY += ev.rawY - lastY
                    lastX = ev.rawX; lastY = ev.rawY
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    dragging = false
                    if (sidePattern == SidePattern.RESULT_HORIZONTAL) settleHorizontally()
                }
            }
            return true
        }

        /**
         * Snaps the float straight to the nearer side edge at once, where EasyFloat's
         * RESULT_HORIZONTAL slides it there with an animation.
         */
        private fun settleHorizontally() {
            val parent = parent as? View ?: return
            val x = left + translationX
            val toLeft = x + width / 2f < parent.width / 2f
            translationX = (if (toLeft) 0f else (parent.width - width).toFloat()) - left
        }
    }

    companion object {
        private const val DEFAULT_TAG = "default"
        private val floats = HashMap<String, View>()

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        /** Removes the float. */
        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null, force: Boolean = false) {
            // force is ignored in this stub; in EasyFloat it skips the exit animation, which this
            // stub never plays, so the float goes at once either way.
            val frame = floats.remove(tag ?: DEFAULT_TAG) ?: return
            (frame.parent as? ViewGroup)?.removeView(frame)
        }

        @JvmStatic
        @JvmOverloads
        fun show(tag: String? = null) {
            floats[tag ?: DEFAULT_TAG]?.visibility = View.VISIBLE
        }

        @JvmStatic
        @JvmOverloads
        fun hide(tag: String? = null) {
            floats[tag ?: DEFAULT_TAG]?.visibility = View.GONE
        }
    }
}
