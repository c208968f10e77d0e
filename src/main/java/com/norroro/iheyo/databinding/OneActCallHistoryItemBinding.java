/*
 * Holds typed references to six views of a layout, plus static factories that either inflate that
 * layout or attach to a view that is already inflated. The overloads without a component argument
 * fill in DataBindingUtil's default component. They then delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with one fixed layout id. The concrete
 * instance returned is chosen by the data binding library, so callers only work with this abstract
 * type.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

@SuppressWarnings("unchecked")
public abstract class OneActCallHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCallType;

    @NonNull
    public final ImageFilterView ivImageAva;

    @NonNull
    public final LinearLayout llEnd;

    @NonNull
    public final TextView tvCallTime;

    @NonNull
    public final ShapeTextView tvDes;

    @NonNull
    public final TextView tvNickname;

    /**
     * The subclass calls this with views it has already looked up in the inflated tree.
     * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
     * shown passes 0.
     */
    public OneActCallHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCallType, ImageFilterView ivImageAva, LinearLayout llEnd, TextView tvCallTime,
            ShapeTextView tvDes, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCallType = ivCallType;
        this.ivImageAva = ivImageAva;
        this.llEnd = llEnd;
        this.tvCallTime = tvCallTime;
        this.tvDes = tvDes;
        this.tvNickname = tvNickname;
    }

    /**
     * attachToRoot works as in LayoutInflater: when true, the new tree is added to root; when
     * false, root only supplies layout params.
     */
    @NonNull
    public static OneActCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until something
     * adds it.
     */
    @NonNull
    public static OneActCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OneActCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload in this class passes the same layout id 2131493239, so
        // any change must be made to all of them together.
        return ViewDataBinding.<OneActCallHistoryItemBinding>inflateInternal(inflater, 2131493239, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OneActCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OneActCallHistoryItemBinding>inflateInternal(inflater, 2131493239, null, false, component);
    }

    /**
     * Reuses a view tree that already exists instead of inflating a new one.
     */
    public static OneActCallHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneActCallHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for layout id 2131493239.
        return (OneActCallHistoryItemBinding)bind(component, view, 2131493239);
    }
}
