/*
 * Exposes tvNo and tvYes, the two ShapeTextViews of the dialog_girls_tis_layout resource. The
 * inflate and bind overloads route through ViewDataBinding with that layout id, using
 * DataBindingUtil's default component unless one is passed. The resulting concrete binding fills
 * both fields through the constructor.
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

public abstract class DialogGirlsTisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvNo;

  @NonNull
  public final ShapeTextView tvYes;

  /**
   * tvNo and tvYes share a type, so the order of the arguments here is the only thing that keeps
   * the two views from being swapped.
   */
  public DialogGirlsTisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvNo, ShapeTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogGirlsTisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGirlsTisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGirlsTisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout parameters, and attachToRoot true also adds the
    // inflated view to it.
    return ViewDataBinding.<DialogGirlsTisLayoutBinding>inflateInternal(inflater, R.layout.dialog_girls_tis_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGirlsTisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGirlsTisLayoutBinding>inflateInternal(inflater, R.layout.dialog_girls_tis_layout, null, false, component);
  }

  public static DialogGirlsTisLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGirlsTisLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_girls_tis_layout.
    return (DialogGirlsTisLayoutBinding)bind(component, view, R.layout.dialog_girls_tis_layout);
  }
}
