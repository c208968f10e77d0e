/*
 * Exposes tvNo and tvYes, the two ShapeTextViews of the dialog_leavestore_tis_layout resource. Its
 * inflate and bind overloads all hand that layout id to ViewDataBinding, and the shorter ones
 * supply DataBindingUtil's default component. The binding that ViewDataBinding creates passes both
 * views into the constructor, which stores them once.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.norroro.iheyo.R;

public abstract class DialogLeavestoreTisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvNo;

  @NonNull
  public final ShapeTextView tvYes;

  /**
   * Both parameters are ShapeTextViews, so argument order alone decides which view becomes tvNo.
   */
  public DialogLeavestoreTisLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvNo, ShapeTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogLeavestoreTisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLeavestoreTisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeavestoreTisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLeavestoreTisLayoutBinding>inflateInternal(inflater, R.layout.dialog_leavestore_tis_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLeavestoreTisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with a null parent and attachToRoot false, so the root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<DialogLeavestoreTisLayoutBinding>inflateInternal(inflater, R.layout.dialog_leavestore_tis_layout, null, false, component);
  }

  public static DialogLeavestoreTisLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeavestoreTisLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from dialog_leavestore_tis_layout, whose id is handed to the base
    // bind.
    return (DialogLeavestoreTisLayoutBinding)bind(component, view, R.layout.dialog_leavestore_tis_layout);
  }
}
