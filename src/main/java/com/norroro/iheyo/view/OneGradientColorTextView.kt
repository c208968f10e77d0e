/*
 * Draws the view's text itself, filled with a horizontal linear gradient that spans the measured
 * width, and centers the text using its measured bounds. onDraw does not call the superclass, so
 * this drawText produces the only output. The gradient uses three default colors unless
 * setTextColors supplies others, and it is rebuilt on every draw.
 */
package com.norroro.iheyo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 说明: 渐变色文字文本框
 */
class OneGradientColorTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    // 控件的宽度
    private var mViewWidth: Float = 0f

    // 绘制文本所占用的矩形范围
    private val mTextBound = Rect()

    // 渐变的颜色组合
    private var mDTextColors: IntArray? = null

    // 帮助控件绘制文字和渐变区域
    private var mPaint: Paint? = null

    // 线性渐变
    private var mLinearGradient: LinearGradient? = null

    /**
     * Used when no custom colors are set, or when the custom array is empty.
     */
    private val mTextColors = intArrayOf(
        Color.parseColor("#FFD976"),
        Color.parseColor("#FF4F6E"),
        Color.parseColor("#DB8FFF")
    )

    /**
     * mPaint is the TextView's own paint, so the shader set here stays on it after the draw.
     */
    override fun onDraw(canvas: Canvas) {
        // 获取View的宽度
        this.mViewWidth = measuredWidth.toFloat()
        // 获得一个TextPaint(画笔)对象
        this.mPaint = paint
        // 将控件上的文本内容以字符串的形式返回
        val mText = text.toString()
        // 画文字
        mPaint?.apply {
            // 绘制文本所占的矩形范围，在获得后可以通过Rect.width()和Rect.height()来计算文本的宽度和高度
            getTextBounds(mText, 0, mText.length, mTextBound)
            // LinearGradient参数说明：
            // x0,y0:渐变的开始点坐标x0、y0
            // x1,y1:渐变的结束点坐标x1、y1
            // color0:渐变开始点的颜色
            // color1:渐变结束点的颜色
            // tile:平铺模式
            var colors = mTextColors
            // Falls back to the defaults when the array is empty.
            mDTextColors?.apply {
                if (isEmpty()) return@apply
                colors = mDTextColors!!
            }
            // Passing null positions spreads the colors evenly from x 0 to the view width.
            mLinearGradient =
                LinearGradient(0f, 0f, this@OneGradientColorTextView.mViewWidth, 0f, colors, null, Shader.TileMode.REPEAT)
            // 给画笔设置渐变对象
            shader = mLinearGradient
            // 绘制文本区域，参数一：文本内容，参数二：绘制的起点x坐标，参数三：绘制的y坐标，参数四：绘制文本的画笔
            canvas.drawText(mText, (measuredWidth / 2f - mTextBound.width() / 2f), (measuredHeight / 2f + mTextBound.height() / 2f), this)
        }
    }

    /**
     * 配置文字渐变的颜色
     */
    fun setTextColors(vararg colors: Int) {
        // An empty call restores the defaults.
        mDTextColors = if (colors.isEmpty()) mTextColors else colors
        invalidate()
    }
}
