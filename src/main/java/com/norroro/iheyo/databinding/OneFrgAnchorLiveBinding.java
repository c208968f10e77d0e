/*
 * Holds the views of the one_frg_anchor_live layout in final fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. The inflate path ends in ViewDataBinding.inflateInternal with this layout's id, and
 * the bind path ends in ViewDataBinding.bind. The constructor receives the five views from
 * OneFrgAnchorLiveBindingImpl and stores them once, so the fields never change after construction.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norroro.iheyo.R;
import com.norroro.iheyo.view.OneStatusBarView;
import com.norroro.iheyo.view.aliplay.OneAliListPlayerView;

public abstract class OneFrgAnchorLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LottieAnimationView lav;
    @NonNull
    public final OneAliListPlayerView listPlayerView;
    @NonNull
    public final OneStatusBarView sbv;
    @NonNull
    public final TextView tvPopular;
    /**
     * The view arguments must arrive in the order ivMore, lav, listPlayerView, sbv, tvPopular. A
     * different order would put the wrong view in a field, and the cast in the subclass would then
     * fail. _localFieldCount goes straight to ViewDataBinding.
     */
    public OneFrgAnchorLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMore, LottieAnimationView lav, OneAliListPlayerView listPlayerView,
        OneStatusBarView sbv, TextView tvPopular) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.lav = lav;
        this.listPlayerView = listPlayerView;
        this.sbv = sbv;
        this.tvPopular = tvPopular;
    }
    @NonNull
    public static OneFrgAnchorLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component. That overload then inflates with no parent, so the
        // returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OneFrgAnchorLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so LayoutInflater creates the hierarchy
        // detached. The caller must add the root view to a container itself.
        return ViewDataBinding.<OneFrgAnchorLiveBinding>inflateInternal(inflater, R.layout.one_frg_anchor_live, null, false, component);
    }

    @NonNull
    public static OneFrgAnchorLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the two-argument form, but a caller-supplied parent can be given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OneFrgAnchorLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        // Otherwise root is only used for layout parameters.
        return ViewDataBinding.<OneFrgAnchorLiveBinding>inflateInternal(inflater, R.layout.one_frg_anchor_live, root, attachToRoot, component);
    }
    public static OneFrgAnchorLiveBinding bind(@NonNull View view) {
        // Reuses a view that is already inflated instead of inflating a new one. The default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OneFrgAnchorLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from one_frg_anchor_live. A view from another layout would
        // not yield this binding type.
        return (OneFrgAnchorLiveBinding)bind(component, view, R.layout.one_frg_anchor_live);
    }
}
