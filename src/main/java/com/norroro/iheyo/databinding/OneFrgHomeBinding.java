/*
 * Gives typed access to the six views of the one_frg_home layout: two image buttons, a list, a
 * status bar view, a refresh container and a text view. Static inflate and bind factories create
 * or recover an instance. The short overloads add DataBindingUtil's default component and delegate
 * to the deprecated long forms. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.one_frg_home. OneFrgHomeBindingImpl supplies the view references through the
 * constructor, and the fields are fixed from then on.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norroro.iheyo.R;
import com.norroro.iheyo.view.OneStatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OneFrgHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivRank;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final OneStatusBarView sbv;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextView tvPopular;
    /**
     * The parameter order is ivRank, ivSearch, rv, sbv, srl, tvPopular. The subclass passes casts
     * in exactly this order, so reordering here needs a matching change there.
     */
    public OneFrgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivRank, AppCompatImageView ivSearch, RecyclerView rv,
        OneStatusBarView sbv, SmartRefreshLayout srl, TextView tvPopular) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRank = ivRank;
        this.ivSearch = ivSearch;
        this.rv = rv;
        this.sbv = sbv;
        this.srl = srl;
        this.tvPopular = tvPopular;
    }
    @NonNull
    public static OneFrgHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The result is inflated without a parent and stays
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OneFrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller owns the detached root view and must
        // place it in a container.
        return ViewDataBinding.<OneFrgHomeBinding>inflateInternal(inflater, R.layout.one_frg_home, null, false, component);
    }

    @NonNull
    public static OneFrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Lets a caller give a parent, such as a fragment container, while keeping the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OneFrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new hierarchy is added to root. If it is false, root only
        // guides layout parameters.
        return ViewDataBinding.<OneFrgHomeBinding>inflateInternal(inflater, R.layout.one_frg_home, root, attachToRoot, component);
    }
    public static OneFrgHomeBinding bind(@NonNull View view) {
        // Wraps an already inflated one_frg_home view instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OneFrgHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from one_frg_home.
        return (OneFrgHomeBinding)bind(component, view, R.layout.one_frg_home);
    }
}
