/*
 * Holds the drawing parameters of a shape (fill and stroke colors, gradient settings, corner
 * radii, dashes, padding and size) as an Android constant state, from which newDrawable builds
 * ShapeDrawable instances. The ready flag is derived from the current color, stroke and corner
 * fields by updateReady. Because it is never recomputed automatically, updateReady must be called
 * again after any of those fields change.
 */
package app.shape;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.hjq.shape.drawable.ShapeGradientOrientation;

public class ShapeState extends Drawable.ConstantState {
    
    public int[] gradientColors;
    
    public int[] centerColors;
    
    public float[] centerPositions;
    
    public float[] gradientPositions;
    
    public int changingMode = 0;
    public int changingFlags = 0;
    
    public ShapeGradientOrientation orientation = ShapeGradientOrientation.TOP_BOTTOM;
    
    /**
     * The values -1 and 0 both mean no stroke, because updateReady checks the stroke color only
     * when this is above zero.
     */
    public int strokeWidth = -1;
    
    public int width = -1;
    public int height = -1;
    
    public float centerX = 0.5f;
    public float centerY = 0.5f;
    public float gradientRadius = 0.5f;
    
    public int gravity = 17;
    
    public int changingConfigurations;
    
    public int[] solidColors;
    
    public int[] strokeColors;
    
    public float[] positions;
    
    /**
     * When set, updateReady judges opacity by solidColor alone and returns at that point, never
     * reaching the solidColors or strokeColors arrays.
     */
    public boolean hasSolid;
    public boolean hasStrokeColors;
    
    public int solidColor;
    
    public int strokeColor;
    
    public float dashWidth = 0.0f;
    public float dashGap = 0.0f;
    
    public float cornerRadius = 0.0f;
    
    public float[] cornerRadii;
    
    public Rect padding;
    
    public float gradientCenterX;
    public float gradientCenterY;
    
    public int gradientType;
    
    public int gradientAngle = 0;
    
    public boolean hasCornerRadii;
    public boolean hasGradient;
    
    public boolean ready = false;
    
    public int cornerMode = 0;
    
    public int shapeMode = 0;
    
    public int shapeFlags = 0;
    
    public int shapeExtra = 0;
    
    public ShapeState() {
    }
    
    /**
     * Recomputes {@link #ready}: true only when the shape is drawn fully opaque,
     * i.e. no rounded corners, an opaque stroke (if any) and opaque fill colors.
     */
    public final void updateReady() {
        // Any non-zero changingMode makes the shape non-opaque before any color is examined.
        if (this.changingMode != 0) {
            this.ready = false;
            return;
        }
        
        // Either a uniform radius or a per-corner array counts as rounded, even if every entry in
        // cornerRadii is zero.
        if (this.cornerRadius > 0.0f || this.cornerRadii != null) {
            this.ready = false;
            return;
        }
        
        if (this.cornerMode > 0) {
            this.ready = false;
            return;
        }
        
        // Stroke opacity matters only when a stroke is drawn, so with the default width of -1 a
        // translucent strokeColor is ignored.
        if (this.strokeWidth > 0) {
            if (!isOpaque(this.strokeColor)) {
                this.ready = false;
                return;
            }
        }
        
        // Example: with hasSolid set, solidColor 0xFF336699 and no stroke width, the result is
        // true even if strokeColors holds translucent entries.
        if (this.hasSolid) {
            this.ready = isOpaque(this.solidColor);
            return;
        }
        
        // A null array is skipped, so a state with no colors set at all falls through to true.
        final int[] solidColors = this.solidColors;
        if (solidColors != null) {
            for (int solidColor : solidColors) {
                if (!isOpaque(solidColor)) {
                    this.ready = false;
                    return;
                }
            }
        }
        
        // Like hasSolid, this ends the check on strokeColor alone and skips the strokeColors
        // array.
        if (this.hasStrokeColors) {
            this.ready = isOpaque(this.strokeColor);
            return;
        }
        
        final int[] strokeColors = this.strokeColors;
        if (strokeColors != null) {
            for (int strokeColor : strokeColors) {
                if (!isOpaque(strokeColor)) {
                    this.ready = false;
                    return;
                }
            }
        }
        
        this.ready = true;
    }
    
    @Override
    public int getChangingConfigurations() {
        return this.changingConfigurations;
    }
    
    @Override
    public Drawable newDrawable() {
        return new ShapeDrawable(this);
    }
    
    @Override
    public Drawable newDrawable(Resources res) {
        // The Resources argument is not consulted, so this builds the same drawable as the
        // no-argument overload.
        return new ShapeDrawable(this);
    }
    
    /**
     * Scalars are copied directly, while arrays are cloned and padding is rebuilt as a new Rect,
     * so later edits to the source's arrays or Rect do not reach this copy. A null source field
     * leaves this field null.
     */
    public ShapeState(ShapeState state) {
        this.changingConfigurations = state.changingConfigurations;
        this.changingMode = state.changingMode;
        this.changingFlags = state.changingFlags;
        this.orientation = state.orientation;
        if (state.solidColors != null) {
            this.solidColors = state.solidColors.clone();
        }
        
        if (state.strokeColors != null) {
            this.strokeColors = state.strokeColors.clone();
        }
        if (state.positions != null) {
            this.positions = state.positions.clone();
        }
        this.hasSolid = state.hasSolid;
        this.hasStrokeColors = state.hasStrokeColors;
        this.solidColor = state.solidColor;
        this.strokeWidth = state.strokeWidth;
        this.strokeColor = state.strokeColor;
        this.dashWidth = state.dashWidth;
        this.dashGap = state.dashGap;
        this.cornerRadius = state.cornerRadius;
        
        if (state.cornerRadii != null) {
            this.cornerRadii = state.cornerRadii.clone();
        }
        
        if (state.padding != null) {
            this.padding = new Rect(state.padding);
        }
        
        this.width = state.width;
        this.height = state.height;
        this.gradientCenterX = state.gradientCenterX;
        this.gradientCenterY = state.gradientCenterY;
        this.gradientType = state.gradientType;
        this.gradientAngle = state.gradientAngle;
        this.centerX = state.centerX;
        this.centerY = state.centerY;
        this.gradientRadius = state.gradientRadius;
        this.hasCornerRadii = state.hasCornerRadii;
        this.hasGradient = state.hasGradient;
        // The flag is copied rather than recomputed, so it reflects the source as of its last
        // updateReady call.
        this.ready = state.ready;
        this.cornerMode = state.cornerMode;
        this.shapeMode = state.shapeMode;
        this.shapeFlags = state.shapeFlags;
        this.shapeExtra = state.shapeExtra;
        this.gravity = state.gravity;
    }
    
    /**
     * Indicates whether a color has its alpha component set to 255 or not.
     *
     * @param color The color to test for an alpha channel value of 255.
     *
     * @return True if the alpha component of color is 255, false otherwise.
     */
    public static boolean isOpaque(int color) {
        // The mask is needed because >> sign-extends: 0xFF000000 >> 24 is -1, which & 0xFF turns
        // into 255. By the same steps 0x80FFFFFF gives 128, which is not opaque.
        return ((color >> 24) & 0xFF) == 255;
    }
    
}
