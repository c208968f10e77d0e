package com.norroro.iheyo.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.norroro.iheyo.R

//图片高度根据宽度自动伸缩的控件
class OneCustomWHImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    private var w: Int = 1 //宽
    private var h: Int = 1 //高

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomWHImageView)
        // Index 0 is read into h and index 1 into w; the default of 1 for both gives a square.
        h = ta.getInt(0, 1)
        w = ta.getInt(1, 1)
        ta.recycle()
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentW = View.MeasureSpec.getSize(widthMeasureSpec)
        val realW = parentW - paddingRight - paddingLeft
        if (realW > 0 && w > 0 && h > 0) {
            // Content height follows width × h / w with padding excluded, e.g. realW 300, w 4, h 3 gives
            // 225; integer division truncates. Padding is then added back to the measured size.
            setMeasuredDimension(parentW, h * realW / w + paddingTop + paddingBottom)
            return
        }
        // A zero width or a non-positive ratio falls back to normal measuring.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    fun setSize(w: Int, h: Int) {
        this.w = w
        this.h = h
        requestLayout()
    }

}
