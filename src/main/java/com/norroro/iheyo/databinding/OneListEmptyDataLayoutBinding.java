/*
 * Holds the views of the one_list_empty_data_layout layout: a guideline, an icon and a message
 * text. It provides static factories that inflate the layout or attach to an existing view of it.
 * The short inflate and bind overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The three fields are final and are set only in the constructor.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.R;

public abstract class OneListEmptyDataLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvShowMsg;
    /**
     * The arguments must come in the order guideline2, ivIcon, tvShowMsg. A caller that passes
     * them in another order would put the wrong view in each field.
     */
    public OneListEmptyDataLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline2,
        androidx.appcompat.widget.AppCompatImageView ivIcon, TextView tvShowMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.ivIcon = ivIcon;
        this.tvShowMsg = tvShowMsg;
    }
    @NonNull
    public static OneListEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. The view is inflated without a parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OneListEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned hierarchy is detached. It can then
        // be set as an empty view by the caller.
        return ViewDataBinding.<OneListEmptyDataLayoutBinding>inflateInternal(inflater, R.layout.one_list_empty_data_layout, null, false, component);
    }

    @NonNull
    public static OneListEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Accepts a parent for layout parameters, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OneListEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the empty-state layout is added to root. If it is false, root
        // only informs layout parameters.
        return ViewDataBinding.<OneListEmptyDataLayoutBinding>inflateInternal(inflater, R.layout.one_list_empty_data_layout, root, attachToRoot, component);
    }
    public static OneListEmptyDataLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OneListEmptyDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from one_list_empty_data_layout.
        return (OneListEmptyDataLayoutBinding)bind(component, view, R.layout.one_list_empty_data_layout);
    }
}
