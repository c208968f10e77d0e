/*
 * Exposes a RecyclerView and a SmartRefreshLayout from one layout and provides factories that
 * inflate the layout or bind an existing view of it. Inflate overloads lead to
 * ViewDataBinding.inflateInternal and bind overloads lead to ViewDataBinding.bind, all with one
 * layout constant. Those without a component pass DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OneActCallHistoryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The subclass passes the root view itself as srl, so srl and the binding's root are the same
   * object.
   */
  public OneActCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static OneActCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component. root and attachToRoot are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneActCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneActCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must use the same constant as the other inflate overload and bind.
    return ViewDataBinding.<OneActCallHistoryBinding>inflateInternal(inflater, 2131493238, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OneActCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<OneActCallHistoryBinding>inflateInternal(inflater, 2131493238, null, false, component);
  }

  public static OneActCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneActCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this constant's layout.
    return (OneActCallHistoryBinding)bind(component, view, 2131493238);
  }
}
