/*
 * Exposes three views of the one_frg_home_recommend_title layout: its root ShapeLinearLayout as
 * clRoot, a Banner and a RecyclerView. The factories either inflate that layout or attach to a
 * view already built from it. Each overload without a component forwards with DataBindingUtil's
 * default component to its deprecated twin, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. OneFrgHomeRecommendTitleBindingImpl passes the views to the constructor,
 * and the fields are fixed after that.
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

public abstract class OneFrgHomeRecommendTitleBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout clRoot;
    @NonNull
    public final com.youth.banner.Banner ivBanner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArea;
    /**
     * The order is clRoot, ivBanner, rvArea. The subclass passes the root first here, because this
     * root is itself a named field.
     */
    public OneFrgHomeRecommendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.hjq.shape.layout.ShapeLinearLayout clRoot, com.youth.banner.Banner ivBanner,
        androidx.recyclerview.widget.RecyclerView rvArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBanner = ivBanner;
        this.rvArea = rvArea;
    }
    @NonNull
    public static OneFrgHomeRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OneFrgHomeRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached. The caller adds the detached root to its container, for example as
        // a list header.
        return ViewDataBinding.<OneFrgHomeRecommendTitleBinding>inflateInternal(inflater, R.layout.one_frg_home_recommend_title, null, false, component);
    }

    @NonNull
    public static OneFrgHomeRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Takes a parent for layout parameters while keeping the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OneFrgHomeRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the title layout is appended to root.
        return ViewDataBinding.<OneFrgHomeRecommendTitleBinding>inflateInternal(inflater, R.layout.one_frg_home_recommend_title, root, attachToRoot, component);
    }
    public static OneFrgHomeRecommendTitleBinding bind(@NonNull View view) {
        // Reuses an existing view from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OneFrgHomeRecommendTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view came from one_frg_home_recommend_title.
        return (OneFrgHomeRecommendTitleBinding)bind(component, view, R.layout.one_frg_home_recommend_title);
    }
}
