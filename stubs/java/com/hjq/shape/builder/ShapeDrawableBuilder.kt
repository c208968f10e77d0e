// Stand-in for ShapeView (com.hjq.shape, JitPack only, not served by Maven Central): only the members this app calls.
package com.hjq.shape.builder

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.norroro.iheyo.R

/**
 * The background of a Shape* view: fill (one colour or a gradient), stroke (one colour or a
 * gradient from start to end colour) and corner radii. Setters change the builder only;
 * [intoBackground] puts a new drawable on the view.
 */
class ShapeDrawableBuilder(private val view: View, set: AttributeSet?) {
    private var oval = false
    private val radii = FloatArray(8)
    private var solidColor = 0
    private var strokeColor = 0
    private var strokeGradientColors: IntArray? = null
    private var gradientAngle = 0

    /** Stroke width in pixels; 0 draws no stroke. */
    var strokeWidth = 0

    /** Gradient fill colours (two or more); they replace the solid colour until it is set again. */
    var gradientColors: IntArray? = null

    init {
        val attrs = view.context.obtainStyledAttributes(set, R.styleable.ShapeView)
        if (attrs.indexCount > 0) {
            oval = attrs.getInt(R.styleable.ShapeView_shape, 0) == 1
            val radius = attrs.getDimension(R.styleable.ShapeView_shape_radius, 0f)
            setCorner(0, attrs.getDimension(R.styleable.ShapeView_shape_topLeftRadius, radius))
            setCorner(1, attrs.getDimension(R.styleable.ShapeView_shape_topRightRadius, radius))
            setCorner(2, attrs.getDimension(R.styleable.ShapeView_shape_bottomRightRadius, radius))
            setCorner(3, attrs.getDimension(R.styleable.ShapeView_shape_bottomLeftRadius, radius))
            solidColor = attrs.getColor(R.styleable.ShapeView_shape_solidColor, 0)
            strokeColor = attrs.getColor(R.styleable.ShapeView_shape_strokeColor, 0)
            strokeWidth = attrs.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0)
            if (attrs.hasValue(R.styleable.ShapeView_shape_startColor) && attrs.hasValue(R.styleable.ShapeView_shape_endColor)) {
                val start = attrs.getColor(R.styleable.ShapeView_shape_startColor, 0)
                val end = attrs.getColor(R.styleable.ShapeView_shape_endColor, 0)
                gradientColors = if (attrs.hasValue(R.styleable.ShapeView_shape_centerColor)) {
                    intArrayOf(start, attrs.getColor(R.styleable.ShapeView_shape_centerColor, 0), end)
                } else {
                    intArrayOf(start, end)
                }
            }
            gradientAngle = attrs.getInt(R.styleable.ShapeView_shape_angle, 0)
            intoBackground()
        }
        attrs.recycle()
    }

    private fun setCorner(corner: Int, radius: Float) {
        radii[corner * 2] = radius
        radii[corner * 2 + 1] = radius
    }

    fun setSolidColor(color: Int): ShapeDrawableBuilder {
        solidColor = color
        gradientColors = null
        return this
    }

    fun setStrokeColor(color: Int): ShapeDrawableBuilder {
        strokeColor = color
        strokeGradientColors = null
        return this
    }

    /** A stroke that runs from startColor to endColor, left to right. */
    fun setStrokeGradientColors(startColor: Int, endColor: Int): ShapeDrawableBuilder {
        strokeGradientColors = intArrayOf(startColor, endColor)
        return this
    }

    fun intoBackground() {
        val drawable = StrokedDrawable(strokeGradientColors, strokeWidth, radii.clone())
        drawable.shape = if (oval) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        if (!oval) drawable.cornerRadii = radii.clone()
        val colors = gradientColors
        if (colors != null && colors.size >= 2) {
            drawable.orientation = orientation(gradientAngle)
            drawable.colors = colors
        } else {
            drawable.setColor(solidColor)
        }
        if (strokeWidth > 0 && strokeGradientColors == null) drawable.setStroke(strokeWidth, strokeColor)
        view.background = drawable
    }

    private fun orientation(angle: Int): GradientDrawable.Orientation = when (((angle % 360) + 360) % 360) {
        45 -> GradientDrawable.Orientation.BL_TR
        90 -> GradientDrawable.Orientation.BOTTOM_TOP
        135 -> GradientDrawable.Orientation.BR_TL
        180 -> GradientDrawable.Orientation.RIGHT_LEFT
        225 -> GradientDrawable.Orientation.TR_BL
        270 -> GradientDrawable.Orientation.TOP_BOTTOM
        315 -> GradientDrawable.Orientation.TL_BR
        else -> GradientDrawable.Orientation.LEFT_RIGHT
    }

    /** GradientDrawable strokes have one colour; a gradient stroke is drawn over the fill here. */
    private class StrokedDrawable(
        private val strokeColors: IntArray?,
        private val width: Int,
        private val corners: FloatArray,
    ) : GradientDrawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            if (strokeColors == null || width <= 0) return
            val rect = RectF(bounds)
            rect.inset(width / 2f, width / 2f)
            paint.strokeWidth = width.toFloat()
            paint.shader = LinearGradient(rect.left, 0f, rect.right, 0f, strokeColors, null, Shader.TileMode.CLAMP)
            val path = Path()
            if (shape == OVAL) path.addOval(rect, Path.Direction.CW) else path.addRoundRect(rect, corners, Path.Direction.CW)
            canvas.drawPath(path, paint)
        }
    }
}
