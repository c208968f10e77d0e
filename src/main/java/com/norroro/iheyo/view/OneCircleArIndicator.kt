/*
 * Before the library indicator draws its dots, a right-to-left layout flips the canvas.
 */
package com.norroro.iheyo.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.youth.banner.indicator.CircleIndicator

/**
 * 圆点指示器: 从右到左的语言下镜像绘制
 */
class OneCircleArIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CircleIndicator(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // Scaling x by -1 around the centre maps x to width - x. For example, with a width of
            // 100, a dot at 10 is drawn at 90.
            canvas.scale(-1f, 1f, width / 2f, height / 2f)
        }
        super.onDraw(canvas)
    }
}
