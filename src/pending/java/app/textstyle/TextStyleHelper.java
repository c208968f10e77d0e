/*
 * Reads the text color, per-state colors, gradient and shadow settings from a styled attribute
 * array and applies them to one TextView. The constructor captures everything up front and reads
 * each optional value only when the array holds it. applyColors then builds a ColorStateList from
 * the captured colors. When a gradient or shadow is set, it also rewraps the current text in a
 * span that covers all of it. buildSpannable uses one combined span when both effects apply, and
 * otherwise whichever single effect is set.
 */
package app.textstyle;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import attrs.TextStyleAttrs;
import span.GradientSpan;
import span.ShadowGradientSpan;
import span.ShadowSpan;

/**
 * 文本样式统一处理工具类
 */
public final class TextStyleHelper {

    public final TextView textView;
    public int defaultColor;
    /**
     * Optional state colors stay null when their attribute is absent, which is how applyColors
     * decides which states to include.
     */
    public Integer pressedColor;
    public Integer checkedColor;
    public Integer disabledColor;
    public Integer focusedColor;
    public Integer selectedColor;
    public int[] gradientColors;
    public int gradientShadowColor;
    public int shadowColor;
    public int shadowRadius;

    public TextStyleHelper(TextView textView, TypedArray typedArray, TextStyleAttrs attrs) {
        this.textView = textView;

        // Falls back to the view's current default text color when the attribute is missing.
        defaultColor = typedArray.getColor(attrs.getTextColorAttr(), textView.getTextColors().getDefaultColor());

        if (typedArray.hasValue(attrs.getPressedTextColorAttr())) {
            pressedColor = typedArray.getColor(attrs.getPressedTextColorAttr(), defaultColor);
        }
        // The checked attribute index is read only when it is positive, so an attrs set without a
        // checked attribute can supply 0 or less here.
        if (attrs.getCheckedTextColorAttr() > 0 && typedArray.hasValue(attrs.getCheckedTextColorAttr())) {
            checkedColor = typedArray.getColor(attrs.getCheckedTextColorAttr(), defaultColor);
        }
        if (typedArray.hasValue(attrs.getDisabledTextColorAttr())) {
            disabledColor = typedArray.getColor(attrs.getDisabledTextColorAttr(), defaultColor);
        }
        if (typedArray.hasValue(attrs.getFocusedTextColorAttr())) {
            focusedColor = typedArray.getColor(attrs.getFocusedTextColorAttr(), defaultColor);
        }
        if (typedArray.hasValue(attrs.getSelectedTextColorAttr())) {
            selectedColor = typedArray.getColor(attrs.getSelectedTextColorAttr(), defaultColor);
        }

        // A gradient needs both a start and an end color; a center color, if present, gives three
        // stops in the order start, center, end.
        if (typedArray.hasValue(attrs.getGradientStartColorAttr()) && typedArray.hasValue(attrs.getGradientEndColorAttr())) {
            if (typedArray.hasValue(attrs.getGradientCenterColorAttr())) {
                gradientColors = new int[]{
                        typedArray.getColor(attrs.getGradientStartColorAttr(), defaultColor),
                        typedArray.getColor(attrs.getGradientCenterColorAttr(), defaultColor),
                        typedArray.getColor(attrs.getGradientEndColorAttr(), defaultColor)
                };
            } else {
                gradientColors = new int[]{
                        typedArray.getColor(attrs.getGradientStartColorAttr(), defaultColor),
                        typedArray.getColor(attrs.getGradientEndColorAttr(), defaultColor)
                };
            }
        }

        gradientShadowColor = typedArray.getColor(attrs.getGradientShadowColorAttr(), 0);

        // Shadow color and radius default to 0, and hasShadow treats a 0 (transparent) color or a
        // 0 radius as no shadow.
        if (typedArray.hasValue(attrs.getShadowColorAttr())) {
            shadowColor = typedArray.getColor(attrs.getShadowColorAttr(), Color.TRANSPARENT);
        }

        if (typedArray.hasValue(attrs.getShadowRadiusAttr())) {
            shadowRadius = typedArray.getDimensionPixelSize(attrs.getShadowRadiusAttr(), 0);
        }
    }

    public SpannableString buildSpannable(CharSequence text) {
        SpannableString spannable = new SpannableString(text);

        GradientSpan gradientSpan = null;
        ShadowSpan shadowSpan = null;

        if (hasGradient()) {
            gradientSpan = new GradientSpan();
            gradientSpan.colors = gradientColors;
            gradientSpan.shadowColor = gradientShadowColor;
            gradientSpan.cornerRadii = null;
        }

        if (hasShadow()) {
            shadowSpan = new ShadowSpan();
            shadowSpan.shadowColor = shadowColor;
            shadowSpan.shadowRadius = shadowRadius;
        }

        // When both effects apply, they go into one span that wraps both rather than into two
        // overlapping spans.
        if (gradientSpan != null && shadowSpan != null) {
            spannable.setSpan(
                    new ShadowGradientSpan(shadowSpan, gradientSpan),
                    0, spannable.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        } else if (gradientSpan != null) {
            spannable.setSpan(gradientSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (shadowSpan != null) {
            spannable.setSpan(shadowSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }

    public void applyColors() {
        ColorStateList colorStateList;
        // With no state colors, the list holds just the default color for every state.
        if (pressedColor == null && checkedColor == null && disabledColor == null && focusedColor == null && selectedColor == null) {
            colorStateList = ColorStateList.valueOf(defaultColor);
        } else {
            // Sized for the five optional states plus the default entry.
            final int[][] colorStates = new int[6][];
            final int[] colors = new int[6];
            int index = 0;

            // ColorStateList uses the first entry whose states match, so the order sets priority:
            // pressed wins over checked, disabled, focused and selected.
            if (pressedColor != null) {
                colorStates[index] = new int[]{android.R.attr.state_pressed};
                colors[index] = pressedColor;
                index++;
            }

            if (checkedColor != null) {
                colorStates[index] = new int[]{android.R.attr.state_checked};
                colors[index] = checkedColor;
                index++;
            }

            if (disabledColor != null) {
                // A negative state id means the state is absent, so this entry matches a disabled
                // view.
                colorStates[index] = new int[]{-android.R.attr.state_enabled};
                colors[index] = disabledColor;
                index++;
            }

            if (focusedColor != null) {
                colorStates[index] = new int[]{android.R.attr.state_focused};
                colors[index] = focusedColor;
                index++;
            }

            if (selectedColor != null) {
                colorStates[index] = new int[]{android.R.attr.state_selected};
                colors[index] = selectedColor;
                index++;
            }

            // The empty state set matches any state, so the default must come last or it would
            // hide the entries after it.
            colorStates[index] = new int[]{};
            colors[index] = defaultColor;
            index++;

            // trim the arrays to the states actually filled
            if (index != colorStates.length) {
                // For example, pressed and disabled set give index 3, so the arrays are cut from
                // six entries to three.
                final int[][] finalColorStates = new int[index][];
                final int[] finalColors = new int[index];
                System.arraycopy(colorStates, 0, finalColorStates, 0, index);
                System.arraycopy(colors, 0, finalColors, 0, index);
                colorStateList = new ColorStateList(finalColorStates, finalColors);
            } else {
                colorStateList = new ColorStateList(colorStates, colors);
            }
        }

        textView.setTextColor(colorStateList);

        // The span covers the text present now; text set on the view later will not carry it.
        if (hasGradient() || hasShadow()) {
            textView.setText(buildSpannable(textView.getText()));
        }
    }

    public boolean hasGradient() {
        return gradientColors != null && gradientColors.length > 0;
    }

    public boolean hasShadow() {
        // A shadow needs both a non-transparent color and a positive radius.
        return shadowColor != Color.TRANSPARENT && shadowRadius > 0;
    }
}
