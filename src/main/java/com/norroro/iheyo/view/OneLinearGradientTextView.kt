/*
 * Draws the text with a horizontal light-grey, white, light-grey gradient shader and slides it
 * across the text over and over to make a shimmer. onSizeChanged builds the gradient and matrix
 * once the view first has a non-zero width. From then on every onDraw shifts the matrix and
 * schedules another draw 100 ms later, so the animation keeps itself running.
 */
package com.norroro.iheyo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 文本渐变
 */
class OneLinearGradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var mViewWidth = 0
    private var mPaint: Paint? = null
    private var mLinearGradient: LinearGradient? = null
    private var mGradientMatrix: Matrix? = null
    private var mTranslate = 0

    private val mTextColors = intArrayOf(
        Color.parseColor("#cccccc"),
        Color.parseColor("#ffffff"),
        Color.parseColor("#cccccc")
    )


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (mGradientMatrix != null) {
            // The highlight moves a fifth of the width per frame and wraps once it passes twice
            // the width. Example: width 500 goes 100, 200 … 1000, 1100, then jumps to -500.
            mTranslate += mViewWidth / 5
            if (mTranslate > 2 * mViewWidth) {
                mTranslate = -mViewWidth
            }
            mGradientMatrix?.setTranslate(mTranslate.toFloat(), 0f)
            mLinearGradient?.setLocalMatrix(mGradientMatrix)
            postInvalidateDelayed(100)
        }
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (mViewWidth == 0) {
            mViewWidth = measuredWidth
            if (mViewWidth > 0) {
                mPaint = paint
                mLinearGradient = LinearGradient(
                    0f, 0f, mViewWidth.toFloat(), 0f,
                    mTextColors,
                    null, Shader.TileMode.CLAMP
                )
                mPaint?.shader = mLinearGradient
                mGradientMatrix = Matrix()
            }
        }
    }
}
