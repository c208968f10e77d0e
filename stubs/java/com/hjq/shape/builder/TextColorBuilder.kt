// Stand-in for ShapeView (com.hjq.shape, JitPack only, not served by Maven Central): only the members this app calls.
package com.hjq.shape.builder

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

/** The text colour of a ShapeTextView: a left-to-right gradient across the view. */
class TextColorBuilder(private val view: TextView) {
    /** Two or more colours draw the text as a gradient; one colour draws it plain. */
    var textGradientColors: IntArray? = null

    fun intoTextColor() {
        val colors = textGradientColors
        if (colors != null && colors.size >= 2) {
            view.paint.shader = LinearGradient(0f, 0f, view.width.toFloat().coerceAtLeast(1f), 0f, colors, null, Shader.TileMode.CLAMP)
        } else {
            view.paint.shader = null
            if (colors != null && colors.size == 1) view.setTextColor(colors[0])
        }
        view.invalidate()
    }

    /** The gradient spans the width, so it is laid out again when the width changes. */
    internal fun onSizeChanged() {
        if (textGradientColors != null) intoTextColor()
    }
}
