/*
 * Declares a binding with one image view and two text views, plus static methods that either
 * inflate its layout or wrap a view already inflated from it. The overloads without a component
 * supply DataBindingUtil's default component and pass it to the overloads that take one. Every
 * path uses the same layout id.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActVipPrivilegeTitleItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  /**
   * A subclass resolves the views and each is assigned once here. The local field count goes to
   * the base class unchanged.
   */
  public ActVipPrivilegeTitleItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvMsg, TextView tvMsg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
  }

  @NonNull
  public static ActVipPrivilegeTitleItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVipPrivilegeTitleItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the view is not added to
    // it.
    return ViewDataBinding.<ActVipPrivilegeTitleItem2Binding>inflateInternal(inflater, 2131492968, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipPrivilegeTitleItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVipPrivilegeTitleItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is returned detached.
    return ViewDataBinding.<ActVipPrivilegeTitleItem2Binding>inflateInternal(inflater, 2131492968, null, false, component);
  }

  public static ActVipPrivilegeTitleItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipPrivilegeTitleItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // This works only for a view inflated from this layout, because the binding found for it is
    // cast to this type.
    return (ActVipPrivilegeTitleItem2Binding)bind(component, view, 2131492968);
  }
}
