/*
 * Exposes the single TextView of one layout as tvStr and provides static inflate and bind
 * factories for that layout. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout constant. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTextSelectLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvStr;

  /**
   * The subclass supplies tvStr from slot 1 of its mapped view array, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ItemTextSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStr = tvStr;
  }

  @NonNull
  public static ItemTextSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant must match the one in the other inflate overload and in bind below.
    return ViewDataBinding.<ItemTextSelectLayoutBinding>inflateInternal(inflater, 2131493134, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTextSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemTextSelectLayoutBinding>inflateInternal(inflater, 2131493134, null, false, component);
  }

  public static ItemTextSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view was inflated from the layout this constant identifies.
    return (ItemTextSelectLayoutBinding)bind(component, view, 2131493134);
  }
}
