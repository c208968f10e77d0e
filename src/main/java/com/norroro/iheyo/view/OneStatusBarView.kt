/*
 * A blank view whose measured height is the system status bar height, so a layout can reserve that
 * space. Its width follows the parent's measure spec in the usual way.
 */
package com.norroro.iheyo.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View

class OneStatusBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var statusBarHeight = 0

    // Height is always the system status bar height, looked up once
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Zero means the height has not been looked up yet. In the layout editor it stays zero, so
        // the view is measured zero pixels high there.
        if (statusBarHeight == 0 && !this.isInEditMode) {
            val resources = Resources.getSystem()
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), statusBarHeight)
    }


}
