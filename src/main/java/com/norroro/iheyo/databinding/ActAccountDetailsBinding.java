/*
 * Exposes the views of the act_account_details layout as final fields: an included title bar
 * binding, a RecyclerView and a SmartRefreshLayout. The layout declares no variables. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.act_account_details, and each
 * bind overload reaches bind with it. Both take a binding component, which is DataBindingUtil's
 * default when the caller gives none.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norroro.iheyo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActAccountDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CommIosTitleBinding appBar;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * The subclass resolves the views before passing them in. _localFieldCount tells the base
     * class how many observable fields the subclass watches.
     */
    public ActAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommIosTitleBinding appBar, RecyclerView rv, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rv = rv;
        this.srl = srl;
    }

    @NonNull
    public static ActAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActAccountDetailsBinding>inflateInternal(inflater, R.layout.act_account_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActAccountDetailsBinding>inflateInternal(inflater, R.layout.act_account_details, null, false, component);
    }

    public static ActAccountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAccountDetailsBinding)bind(component, view, R.layout.act_account_details);
    }
}
