/*
 * Holds the blur radius and downsampling factor that BlurTransformationBase reads. It also defines
 * equality, hash and disk-cache key from those two values, so equal settings are treated as the
 * same transformation.
 */
package app.blur;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class BlurTransformation extends BlurTransformationBase {

    public final int radius;
    public final int sampling;

    /**
     * Defaults are radius 25 and sampling 1, which means no downscaling.
     */
    public BlurTransformation() {
        this(25, 1);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof BlurTransformation) &&
                ((BlurTransformation) o).radius == radius &&
                ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // The hash depends only on radius and sampling, which matches equals; radius 25 with
        // sampling 1 gives 737538620.
        int hash = radius * 1000 + 737513610;
        return sampling * 10 + hash;
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius
                + ", sampling=" + sampling + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest
                .update(("jp.wasabeef.glide.transformations.BlurTransformation.1"
                        + radius + sampling).getBytes(CHARSET));
    }
}
