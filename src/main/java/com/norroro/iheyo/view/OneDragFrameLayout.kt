/*
 * Lets a view be dragged with the finger, keeping it inside the screen bounds read when it is
 * created. Each move adds the change in raw screen coordinates to the current edges, clamps them,
 * and applies the new position by replacing the layout params with RelativeLayout params carrying
 * margins. On release, isDrag records whether the whole gesture moved more than 10 px on either
 * axis, so a caller can tell a drag from a click.
 */
package com.norroro.iheyo.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils

/**
 * 说明: 可拖动的视图
 */
class OneDragFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var mLastX = 0f
    private var mLastY = 0f
    private var mX = 0f
    private var mY = 0f
    /**
     * Stays 0 when the view is created in the layout editor.
     */
    var mScreenWidth = 0
    var mScreenHeight = 0
    var isDrag = false
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Called first so that standard press and click handling still runs; its result is ignored
        // and every event is consumed while enabled.
        super.onTouchEvent(event)
        if (!this.isEnabled) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // mLastX/mLastY track the previous event for each move step, while mX/mY keep the
                // gesture's start for the drag test.
                isDrag = false
                mLastX = event.rawX
                mLastY = event.rawY
                mX = event.rawX
                mY = event.rawY
                bringToFront() // 防止被遮挡
            }
            MotionEvent.ACTION_MOVE -> {
                // Raw coordinates are used because the view moves under the finger, which would
                // make view-relative coordinates shift.
                val translationX = event.rawX - mLastX
                val translationY = event.rawY - mLastY

                var mLeft = (left + translationX).toInt()
                var mRight = (right + translationX).toInt()
                var mTop = (top + translationY).toInt()
                var mBottom = (bottom + translationY).toInt()

                // 当位置小于0
                if (mLeft < 0) {
                    mLeft = 0
                    mRight = mLeft + width
                }
                if (mTop < 0) {
                    mTop = 0
                    mBottom = mTop + height
                }
                //当位置大于屏幕宽度
                if (mRight > mScreenWidth) {
                    mRight = mScreenWidth
                    mLeft = mRight - width
                }
                //当位置大于屏幕高度
                if (mBottom > mScreenHeight) {
                    mBottom = mScreenHeight
                    mTop = mBottom - height
                }

                setRelativeViewLocation(this, mLeft, mTop, mRight, mBottom)

                // Updated only after the move, so the next delta is measured from this event.
                mLastX = event.rawX
                mLastY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                val x = event.rawX - mX
                val y = event.rawY - mY
                // 移动距离大于10,说明是滑动
                isDrag = Math.abs(x) > 10 || Math.abs(y) > 10
            }
            MotionEvent.ACTION_CANCEL -> {
                isPressed = false
            }
        }
        return true
    }

    /**
     * 设置视图在父布局中的位置
     */
    private fun setRelativeViewLocation(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Pinning all four edges with margins places the view at the given rectangle. For example,
        // a parent 1080 px wide and right 300 give a right margin of 780.
        val params = RelativeLayout.LayoutParams(right - left, bottom - top)
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        val pview = view.parent as View
        params.setMargins(left, top, pview.width - right, pview.height - bottom)
        view.layoutParams = params
    }

    init {
        if (!isInEditMode) {
            mScreenWidth = ScreenUtils.getScreenWidth()
            mScreenHeight = ScreenUtils.getScreenHeight()
        }
    }
}
