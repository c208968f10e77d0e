/*
 * Declares eleven typed references for a layout. Two of them, appBar and rankingTitle, are nested
 * bindings for included layouts, and the rest are views. The class also offers static factories
 * that inflate the layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the fixed layout id 2131493242.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class OneActRankingBinding extends ViewDataBinding {

    /**
     * This is a nested binding for an included layout; its views are reached through its own
     * fields.
     */
    @NonNull
    public final CommIosTitleBinding appBar;

    @NonNull
    public final LinearLayout llDaily;

    @NonNull
    public final ShapeLinearLayout llType;

    @NonNull
    public final LinearLayout llWeekly;

    /**
     * This is also a nested binding for an included layout, not a view.
     */
    @NonNull
    public final OneActRankingTitleBinding rankingTitle;

    @NonNull
    public final ShapeRecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final ShapeTextView tvDaily;

    @NonNull
    public final ShapeTextView tvWeekly;

    @NonNull
    public final View vDaily;

    @NonNull
    public final View vWeekly;

    /**
     * _localFieldCount reserves observable slots in the base class. The subclass shown passes 2,
     * one for each nested binding.
     */
    public OneActRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommIosTitleBinding appBar, LinearLayout llDaily, ShapeLinearLayout llType,
            LinearLayout llWeekly, OneActRankingTitleBinding rankingTitle, ShapeRecyclerView rv,
            SmartRefreshLayout srl, ShapeTextView tvDaily, ShapeTextView tvWeekly, View vDaily,
            View vWeekly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.llDaily = llDaily;
        this.llType = llType;
        this.llWeekly = llWeekly;
        this.rankingTitle = rankingTitle;
        this.rv = rv;
        this.srl = srl;
        this.tvDaily = tvDaily;
        this.tvWeekly = tvWeekly;
        this.vDaily = vDaily;
        this.vWeekly = vWeekly;
    }

    /**
     * attachToRoot works as in LayoutInflater: when true, the tree is added to root; when false,
     * root only supplies layout params.
     */
    @NonNull
    public static OneActRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    @NonNull
    public static OneActRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OneActRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate and bind overloads here share layout id 2131493242 and must change together.
        return ViewDataBinding.<OneActRankingBinding>inflateInternal(inflater, 2131493242, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OneActRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OneActRankingBinding>inflateInternal(inflater, 2131493242, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one.
     */
    public static OneActRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneActRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for layout id 2131493242.
        return (OneActRankingBinding)bind(component, view, 2131493242);
    }
}
