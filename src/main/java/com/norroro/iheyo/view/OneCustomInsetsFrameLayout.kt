/*
 * Keeps fitsSystemWindows on but passes only the bottom system inset on as padding.
 * fitSystemWindows saves the left, top and right insets into insets and zeroes them in the rect
 * before FrameLayout applies it.
 */
package com.norroro.iheyo.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout

class OneCustomInsetsFrameLayout(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : FrameLayout(context, attrs, defStyle) {

    private val insets = IntArray(4)

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    init {
        setFitsSystemWindows(true)
    }

    override fun fitSystemWindows(rect: Rect): Boolean {
        insets[0] = rect.left
        insets[1] = rect.top
        insets[2] = rect.right

        rect.left = 0
        rect.top = 0 // padding = 0
        rect.right = 0

        return super.fitSystemWindows(rect)
    }
}
