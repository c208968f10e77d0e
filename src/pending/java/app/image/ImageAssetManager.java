/*
 * Keeps the map of Lottie image assets and the Context taken from the drawable's host View, and
 * writes bitmaps into those assets under a single lock. When the callback is not a View, it keeps
 * an empty map, a null context and no delegate instead.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import logging.LottieLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理 Lottie 动画所引用图片资源的位图。
 */
public class ImageAssetManager {

    /**
     * The lock is static, so every instance shares it.
     */
    public static final Object LOCK = new Object();
    @Nullable
    public ImageAssetDelegate delegate;

    public final String baseUrl;
    public final Context context;

    public final Map<String, LottieImageAsset> images;

    public ImageAssetManager(Drawable.Callback callback, String baseUrl, ImageAssetDelegate delegate, Map<String, LottieImageAsset> images) {
        // A non-empty baseUrl gets a trailing slash, so "images" becomes "images/"; a null or
        // empty value stays as it is.
        if (!TextUtils.isEmpty(baseUrl) && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            baseUrl += '/';
        }
        this.baseUrl = baseUrl;
        if (!(callback instanceof View)) {
            LottieLogger.warning("LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap<>();
            context = null;
            return;
        }
        context = ((View) callback).getContext();
        // The caller's map is kept as passed, so later changes to it are visible here.
        this.images = images;
        this.delegate = delegate;
    }

    public final Bitmap updateBitmap(String id, @Nullable Bitmap bitmap) {
        synchronized (LOCK) {
            // Throws NullPointerException when id has no entry in images.
            images.get(id).e = bitmap;
            return bitmap;
        }
    }
}
