// Stand-in for ShapeView (com.hjq.shape, JitPack only, not served by Maven Central): only the members this app calls.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.hjq.shape.builder.ShapeDrawableBuilder

/** AppCompatEditText whose background a ShapeDrawableBuilder draws from the layout's shape_* attributes. */
open class ShapeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this, attrs)
}
