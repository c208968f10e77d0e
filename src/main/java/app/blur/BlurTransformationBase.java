/*
 * Blurs a Glide bitmap by first drawing the source, scaled down by the sampling factor, into a
 * pooled ARGB_8888 bitmap. That copy is blurred with RenderScript, or with a two-pass software
 * stack blur if RenderScript throws RSRuntimeException. Radius and sampling come from casting this
 * to BlurTransformation, so any other subclass fails that cast.
 */
package app.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

import jp.wasabeef.glide.transformations.internal.RSBlur;

public abstract class BlurTransformationBase implements Transformation<Bitmap> {

    @NonNull
    @Override
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Dimensions must be positive or Target.SIZE_ORIGINAL; otherwise this throws before any
        // pooled bitmap is taken.
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap bitmap = resource.get();
        if (outWidth == Integer.MIN_VALUE) {
            bitmap.getWidth();
        }
        if (outHeight == Integer.MIN_VALUE) {
            bitmap.getHeight();
        }
        Context applicationContext = context.getApplicationContext();
        BlurTransformation blur = (BlurTransformation) this;
        // The output size comes from the source bitmap itself, not from outWidth or outHeight.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int sampling = blur.sampling;
        // Integer division sets the downsampled size, e.g. 1080x720 with sampling 4 gives 270x180;
        // sampling must be at least 1, since zero throws ArithmeticException here.
        Bitmap blurred = bitmapPool.get(width / sampling, height / sampling, Bitmap.Config.ARGB_8888);
        blurred.setDensity(bitmap.getDensity());
        Canvas canvas = new Canvas(blurred);
        // Scaling by 1/sampling makes the full-size source, drawn at the origin, cover exactly the
        // smaller bitmap; FILTER_BITMAP_FLAG filters the pixels while shrinking.
        float scale = 1.0F / blur.sampling;
        canvas.scale(scale, scale);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
        try {
            // On success, blurred is returned as is, so this call must leave its result in that
            // bitmap; only RSRuntimeException leads to the software path.
            RSBlur.blur(applicationContext, blurred, blur.radius);
        } catch (RSRuntimeException e) {
            // RenderScript failed: blur the pixels in software (stack blur) instead.
            int radius = blur.radius;
            // A radius below 1 means no blur: the pooled bitmap goes back to the pool and the
            // unscaled source becomes the result, so the original resource is returned.
            if (radius < 1) {
                bitmapPool.put(blurred);
                blurred = bitmap;
            } else {
                int w = blurred.getWidth();
                int h = blurred.getHeight();
                int pixelCount = w * h;
                int[] pixels = new int[pixelCount];
                blurred.getPixels(pixels, 0, w, 0, 0, w, h);
                int maxX = w - 1;
                int maxY = h - 1;
                int div = radius + radius + 1;
                int[] reds = new int[pixelCount];
                int[] greens = new int[pixelCount];
                int[] blues = new int[pixelCount];
                // offsets caches clamped neighbour positions for both passes, column offsets first
                // and then row offsets, so it is sized for the longer side.
                int[] offsets = new int[Math.max(w, h)];
                // div is the window width, 2*radius+1, and (div + 1) >> 1 is radius + 1; divSum =
                // (radius + 1)^2 is the total of the weights 1..radius+1..1, e.g. 1,2,3,2,1 add to
                // 9 for radius 2.
                int halfDiv = div + 1 >> 1;
                int divSum = halfDiv * halfDiv;
                // divTable turns a weighted channel sum, at most 255 * divSum, into its average by
                // lookup instead of division; for radius 2 it has 2304 entries and divTable[2295]
                // is 255.
                int tableSize = divSum * 256;
                int[] divTable = new int[tableSize];
                for (int k = 0; k < tableSize; k++) {
                    divTable[k] = k / divSum;
                }
                // stack is a circular buffer holding the RGB of the div pixels currently inside
                // the window.
                int[][] stack = new int[div][3];
                int radiusPlusOne = radius + 1;
                int index = 0;
                int rowStart = 0;
                // Horizontal pass
                for (int y = 0; y < h; y++) {
                    int greenSum = 0;
                    int blueSum = 0;
                    int redOut = 0;
                    int greenOut = 0;
                    int blueOut = 0;
                    int redIn = 0;
                    int greenIn = 0;
                    int blueIn = 0;
                    int redSum = 0;
                    // Primes the window for x = 0. Positions left of the row repeat its first
                    // pixel, and each sample is weighted by radius + 1 - |i|. Samples right of the
                    // centre go to the in sums, while the centre and those left of it go to the
                    // out sums.
                    for (int i = -radius; i <= radius; i++) {
                        int pixel = pixels[Math.min(maxX, Math.max(i, 0)) + index];
                        int[] entry = stack[i + radius];
                        entry[0] = (pixel & 0xff0000) >> 16;
                        entry[1] = (pixel & 0xff00) >> 8;
                        entry[2] = pixel & 0xff;
                        int weight = radiusPlusOne - Math.abs(i);
                        redSum = entry[0] * weight + redSum;
                        greenSum = entry[1] * weight + greenSum;
                        blueSum = entry[2] * weight + blueSum;
                        if (i > 0) {
                            redIn += entry[0];
                            greenIn += entry[1];
                            blueIn += entry[2];
                        } else {
                            redOut += entry[0];
                            greenOut += entry[1];
                            blueOut += entry[2];
                        }
                    }
                    int stackPointer = radius;
                    for (int x = 0; x < w; x++) {
                        reds[index] = divTable[redSum];
                        greens[index] = divTable[greenSum];
                        blues[index] = divTable[blueSum];
                        // Subtracting the out sums lowers the weight of every pixel from the
                        // centre leftward by one, dropping the oldest pixel to weight zero.
                        int newRedSum = redSum - redOut;
                        int newGreenSum = greenSum - greenOut;
                        int newBlueSum = blueSum - blueOut;
                        // This slot, radius positions behind the centre in the circular buffer,
                        // holds the pixel leaving the window and is reused for the entering one;
                        // initially it is slot 0, the leftmost sample.
                        int[] entry = stack[(stackPointer - radius + div) % div];
                        int newRedOut = redOut - entry[0];
                        int newGreenOut = greenOut - entry[1];
                        int newBlueOut = blueOut - entry[2];
                        // Entering-column offsets depend only on x, so they are computed on the
                        // first row and reused for all rows; they clamp at the right edge, so the
                        // last pixel repeats.
                        if (y == 0) {
                            offsets[x] = Math.min(x + radius + 1, maxX);
                        }
                        int pixel = pixels[rowStart + offsets[x]];
                        entry[0] = (pixel & 0xff0000) >> 16;
                        entry[1] = (pixel & 0xff00) >> 8;
                        entry[2] = pixel & 0xff;
                        int newRedIn = redIn + entry[0];
                        int newGreenIn = greenIn + entry[1];
                        int newBlueIn = blueIn + entry[2];
                        // Adding the in sums, which now include the entering pixel, raises the
                        // weight of each pixel right of the old centre by one.
                        redSum = newRedSum + newRedIn;
                        greenSum = newGreenSum + newGreenIn;
                        blueSum = newBlueSum + newBlueIn;
                        // After the centre advances, the new centre pixel moves from the in sums
                        // to the out sums, readying the split for the next step.
                        stackPointer++;
                        stackPointer %= div;
                        int[] next = stack[stackPointer % div];
                        redOut = newRedOut + next[0];
                        greenOut = newGreenOut + next[1];
                        blueOut = newBlueOut + next[2];
                        redIn = newRedIn - next[0];
                        greenIn = newGreenIn - next[1];
                        blueIn = newBlueIn - next[2];
                        index++;
                    }
                    rowStart += w;
                }
                // Vertical pass
                for (int x = 0; x < w; x++) {
                    // The vertical pass blurs each column of the horizontally blurred channels
                    // with the same window; yOffset starts radius rows above the image, and
                    // Math.max clamps those rows to row 0.
                    int i = -radius;
                    int blueSum = 0;
                    int redOut = 0;
                    int greenOut = 0;
                    int blueOut = 0;
                    int redIn = 0;
                    int greenIn = 0;
                    int blueIn = 0;
                    int yOffset = i * w;
                    int redSum = 0;
                    int greenSum = 0;
                    for (; i <= radius; i++) {
                        int source = Math.max(0, yOffset) + x;
                        int[] entry = stack[i + radius];
                        entry[0] = reds[source];
                        entry[1] = greens[source];
                        entry[2] = blues[source];
                        int weight = radiusPlusOne - Math.abs(i);
                        redSum = reds[source] * weight + redSum;
                        greenSum = greens[source] * weight + greenSum;
                        blueSum = blues[source] * weight + blueSum;
                        if (i > 0) {
                            redIn += entry[0];
                            greenIn += entry[1];
                            blueIn += entry[2];
                        } else {
                            redOut += entry[0];
                            greenOut += entry[1];
                            blueOut += entry[2];
                        }
                        // yOffset stops advancing at the last row, so rows past the bottom repeat
                        // it: with h = 3 and radius 5, samples i = 2 through 5 all read row 2.
                        if (i < maxY) {
                            yOffset += w;
                        }
                    }
                    int stackPointer = radius;
                    int target = x;
                    for (int y = 0; y < h; y++) {
                        // Keeps each pixel's original alpha byte and replaces its RGB with the
                        // averaged channels.
                        pixels[target] = pixels[target] & ~0xffffff | divTable[redSum] << 16 | divTable[greenSum] << 8 | divTable[blueSum];
                        int newRedSum = redSum - redOut;
                        int newGreenSum = greenSum - greenOut;
                        int newBlueSum = blueSum - blueOut;
                        int[] entry = stack[(stackPointer - radius + div) % div];
                        int newRedOut = redOut - entry[0];
                        int newGreenOut = greenOut - entry[1];
                        int newBlueOut = blueOut - entry[2];
                        if (x == 0) {
                            // Row offsets of the entering pixel, clamped to the last row, are
                            // computed in the first column and reused by every later column.
                            offsets[y] = Math.min(y + radiusPlusOne, maxY) * w;
                        }
                        int source = offsets[y] + x;
                        entry[0] = reds[source];
                        entry[1] = greens[source];
                        entry[2] = blues[source];
                        int newRedIn = redIn + entry[0];
                        int newGreenIn = greenIn + entry[1];
                        int newBlueIn = blueIn + entry[2];
                        redSum = newRedSum + newRedIn;
                        greenSum = newGreenSum + newGreenIn;
                        blueSum = newBlueSum + newBlueIn;
                        stackPointer++;
                        stackPointer %= div;
                        int[] next = stack[stackPointer];
                        redOut = newRedOut + next[0];
                        greenOut = newGreenOut + next[1];
                        blueOut = newBlueOut + next[2];
                        redIn = newRedIn - next[0];
                        greenIn = newGreenIn - next[1];
                        blueIn = newBlueIn - next[2];
                        target += w;
                    }
                }
                blurred.setPixels(pixels, 0, w, 0, 0, w, h);
            }
        }
        // When blurred is the source bitmap, which happens on the radius-below-1 path, the input
        // resource is returned unchanged; otherwise the new bitmap is wrapped so the pool can
        // reclaim it.
        return bitmap.equals(blurred) ? resource : BitmapResource.obtain(blurred, bitmapPool);
    }
}
