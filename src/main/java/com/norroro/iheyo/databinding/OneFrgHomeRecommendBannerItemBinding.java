/*
 * Wraps the one_frg_home_recommend_banner_item layout and exposes its single image view as
 * ivImage. The static inflate and bind factories follow the usual pairing. Each overload without a
 * component adds DataBindingUtil's default component and forwards to the deprecated overload,
 * which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * OneFrgHomeRecommendBannerItemBindingImpl passes the image view to the constructor, and the field
 * stays fixed afterwards.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.R;

public abstract class OneFrgHomeRecommendBannerItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivImage;
    /**
     * Stores the one view handed in by the subclass. _localFieldCount is passed through to
     * ViewDataBinding.
     */
    public OneFrgHomeRecommendBannerItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.utils.widget.ImageFilterView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    @NonNull
    public static OneFrgHomeRecommendBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. The item is inflated without a parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OneFrgHomeRecommendBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the caller must add the returned root to
        // a container, such as a banner page.
        return ViewDataBinding.<OneFrgHomeRecommendBannerItemBinding>inflateInternal(inflater, R.layout.one_frg_home_recommend_banner_item, null, false, component);
    }

    @NonNull
    public static OneFrgHomeRecommendBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Accepts a parent so layout parameters can be resolved against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OneFrgHomeRecommendBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the item is added to root right away.
        return ViewDataBinding.<OneFrgHomeRecommendBannerItemBinding>inflateInternal(inflater, R.layout.one_frg_home_recommend_banner_item, root, attachToRoot, component);
    }
    public static OneFrgHomeRecommendBannerItemBinding bind(@NonNull View view) {
        // Wraps an existing item view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OneFrgHomeRecommendBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from one_frg_home_recommend_banner_item.
        return (OneFrgHomeRecommendBannerItemBinding)bind(component, view, R.layout.one_frg_home_recommend_banner_item);
    }
}
