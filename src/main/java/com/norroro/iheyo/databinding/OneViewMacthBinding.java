/*
 * Wraps the one_view_macth layout, whose only bound view is a OneAutoScrollRecyclerView held in
 * llRoot. The static inflate and bind overloads give the same binding either from a fresh
 * inflation or from an existing view; the ones without a component argument use the
 * DataBindingUtil default.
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
import com.norroro.iheyo.view.OneAutoScrollRecyclerView;

public abstract class OneViewMacthBinding extends ViewDataBinding {
  @NonNull
  public final OneAutoScrollRecyclerView llRoot;

  /**
   * Keeps the recycler view that the subclass found at slot 0 of its bindings array.
   */
  public OneViewMacthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneAutoScrollRecyclerView llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static OneViewMacthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneViewMacthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag are passed unchanged to inflation, so attaching happens only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneViewMacthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneViewMacthBinding>inflateInternal(inflater, R.layout.one_view_macth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OneViewMacthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns an unattached root.
    return ViewDataBinding.<OneViewMacthBinding>inflateInternal(inflater, R.layout.one_view_macth, null, false, component);
  }

  public static OneViewMacthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneViewMacthBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from one_view_macth, as the lookup is keyed by that layout id.
    return (OneViewMacthBinding)bind(component, view, R.layout.one_view_macth);
  }
}
