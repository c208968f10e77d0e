/*
 * Lets a notification-style strip be dragged upward, tapped, or slid in and out with view
 * animations. onTouchEvent moves translationY with the finger and turns a short, still touch into
 * performClick. On release it either snaps the strip back or calls fadeOutAnimator once the strip
 * has moved more than a third of its height. onLayout keeps mHeight, which sets the distance of
 * both slide animations. mIsPlayingAnimation is set while those animations run and freezes
 * dragging until they end.
 */
package com.norroro.iheyo.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import kotlin.math.abs

/**
 * 通过一个常驻的view实现通知和弹出窗口的显示
 */
class OneTopTipsView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var mIsPlayingAnimation = false

    private var mIsFirstLayout = true

    /**
     * 自身的高度
     */
    private var mHeight = 0

    // 移动标志位，当防点击事件发生冲突时候会用到
    private var mIsMoving = false

    /**
     * 上一次滑动最后点击位置X
     */
    private var mLastX = 0

    /**
     * 上一次滑动最后点击位置Y
     */
    private var mLastY = 0

    /**
     * Movement threshold in raw pixels, measured against the previous event rather than the touch
     * start.
     */
    private val mTouchSlop = 4

    /**
     * 记录起始触摸点的时间
     */
    private var beginTime: Long = 0

    /**
     * 被认为是单击的时间间隔
     */
    private val mSingleClickTime: Long = 300

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // mLastX and mLastY are also updated at the end of this event, so the first move is
            // measured from the down point.
            MotionEvent.ACTION_DOWN -> {
                mIsMoving = false
                beginTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                val movedY = event.rawY.toInt() - mLastY
                if (!mIsPlayingAnimation) {
                    //只有在非动画播放的过程中才修改自身位置
                    if ((movedY < 0) || (movedY + translationY <= 0)) {
                        translationY += movedY
                    }
                }
                if (isMove(event.rawX, event.rawY)) {
                    mIsMoving = true
                }
            }
            // With a height of 90 the threshold is 30, so a release at -25 snaps back while a
            // release at -40 slides out.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (event.action == MotionEvent.ACTION_UP
                    && (System.currentTimeMillis() - beginTime) <= mSingleClickTime
                    && !mIsMoving
                ) {
                    performClick()
                }
                mIsMoving = false
                if (abs(translationY) <= mHeight.toFloat() / 3) {  //距离隐藏，恢复原地
                    translationY = 0f
                } else { //大于了自身的三分之一则自动淡出
                    fadeOutAnimator(200L)
                }
            }
        }
        mLastY = event.rawY.toInt()
        mLastX = event.rawX.toInt()
        // Consuming every event keeps the whole gesture, including moves and the final up, coming
        // to this view.
        return true
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The height is refreshed on every layout, so later size changes update mHeight.
        mHeight = height
        if (mIsFirstLayout) { //初始化一些变量
            mIsFirstLayout = false
        }
    }

    /**
     * 是否是滑动事件而不是点击事件了
     */
    private fun isMove(curX: Float, curY: Float): Boolean {
        return (abs(curX - mLastX) >= mTouchSlop) || (abs(curY - mLastY) >= mTouchSlop)
    }

    /**
     * 渐隐去的播放位移动画
     * @param time 动画时间
     */
    fun fadeOutAnimator(time: Long) {
        // The up handler clears mIsMoving before calling here, so this delay only affects calls
        // made during a drag; the retry uses a 300 ms slide.
        if (mIsMoving) {  //如果处于移动状态，1.5秒后再销毁
            postDelayed({ fadeOutAnimator(300L) }, 1500L)
            return
        }
        // The animation offset is added on top of translationY, so ending at -mHeight -
        // translationY places the strip exactly one height above rest. For example, at
        // translationY -40 with height 90 it moves a further -50. fillAfter holds that position
        // until the view is hidden.
        val translateAnimation = TranslateAnimation(0f, 0f, 0f, -mHeight - translationY)
        translateAnimation.duration = time
        translateAnimation.fillAfter = true
        mIsPlayingAnimation = true
        startAnimation(translateAnimation)
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                visibility = GONE
                mIsPlayingAnimation = false
            }
        })
    }

    /**
     * 渐隐现位移动画
     */
    fun showEnterAnimator(time: Long) {
        visibility = VISIBLE
        // Slides in from one full height above its resting place; translationY is reset first.
        translationY = 0f
        // mHeight is the height from the last layout; before any layout it is 0, so the slide then
        // covers no distance.
        val translateAnimation = TranslateAnimation(0f, 0f, -mHeight.toFloat(), 0f)
        translateAnimation.duration = time
        translateAnimation.fillAfter = true
        mIsPlayingAnimation = true
        startAnimation(translateAnimation)
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                mIsPlayingAnimation = false
            }
        })
    }

}
