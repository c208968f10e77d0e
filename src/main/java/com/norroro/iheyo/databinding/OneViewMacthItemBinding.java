/*
 * Exposes the OneMatchItemView at the root of the one_view_macth_item layout through the field
 * view. Static inflate overloads create the layout and bind overloads attach to an existing tree;
 * the overloads without a component delegate with the DataBindingUtil default. Each path ends in
 * the base class keyed by R.layout.one_view_macth_item.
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
import com.norroro.iheyo.view.OneMatchItemView;

public abstract class OneViewMacthItemBinding extends ViewDataBinding {
  @NonNull
  public final OneMatchItemView view;

  /**
   * Stores the root item view that the subclass cast from slot 0.
   */
  public OneViewMacthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneMatchItemView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static OneViewMacthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneViewMacthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only sized with root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneViewMacthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneViewMacthItemBinding>inflateInternal(inflater, R.layout.one_view_macth_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OneViewMacthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the root is returned alone.
    return ViewDataBinding.<OneViewMacthItemBinding>inflateInternal(inflater, R.layout.one_view_macth_item, null, false, component);
  }

  public static OneViewMacthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneViewMacthItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from one_view_macth_item, because the inherited
    // bind looks up the class by that id.
    return (OneViewMacthItemBinding)bind(component, view, R.layout.one_view_macth_item);
  }
}
