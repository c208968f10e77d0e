// Stand-in for ShapeView (com.hjq.shape, JitPack only, not served by Maven Central): only the members this app calls.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.hjq.shape.builder.ShapeDrawableBuilder

/** AppCompatImageView whose background a ShapeDrawableBuilder draws from the layout's shape_* attributes. */
open class ShapeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this, attrs)
}
