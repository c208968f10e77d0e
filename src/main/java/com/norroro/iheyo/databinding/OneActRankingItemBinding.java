/*
 * Holds typed references to seven views of a layout, plus static factories that inflate that
 * layout or attach to a view tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the fixed layout id 2131493243. The data binding
 * library chooses the concrete instance returned, so callers work only with this abstract type.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class OneActRankingItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivImageAva;

    @NonNull
    public final LinearLayout llFolwcount;

    @NonNull
    public final ShapeTextView tvAge;

    @NonNull
    public final TextView tvFollowcount;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final ShapeTextView tvOff;

    /**
     * The subclass passes in views it has already looked up in the inflated tree. _localFieldCount
     * is how many observable slots the base class reserves.
     */
    public OneActRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivImageAva, LinearLayout llFolwcount, ShapeTextView tvAge,
            TextView tvFollowcount, TextView tvNickname, TextView tvNo, ShapeTextView tvOff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageAva = ivImageAva;
        this.llFolwcount = llFolwcount;
        this.tvAge = tvAge;
        this.tvFollowcount = tvFollowcount;
        this.tvNickname = tvNickname;
        this.tvNo = tvNo;
        this.tvOff = tvOff;
    }

    /**
     * attachToRoot works as in LayoutInflater: when true, the tree is added to root; when false,
     * root only supplies layout params.
     */
    @NonNull
    public static OneActRankingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    @NonNull
    public static OneActRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OneActRankingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate and bind overloads here share layout id 2131493243, so a change to one must
        // be made to all of them.
        return ViewDataBinding.<OneActRankingItemBinding>inflateInternal(inflater, 2131493243, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OneActRankingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OneActRankingItemBinding>inflateInternal(inflater, 2131493243, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one.
     */
    public static OneActRankingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneActRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for layout id 2131493243.
        return (OneActRankingItemBinding)bind(component, view, 2131493243);
    }
}
