// Stand-in for ShapeView (com.hjq.shape, JitPack only, not served by Maven Central): only the members this app calls.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.hjq.shape.builder.ShapeDrawableBuilder

/** View whose background a ShapeDrawableBuilder draws from the layout's shape_* attributes. */
open class ShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this, attrs)
}
