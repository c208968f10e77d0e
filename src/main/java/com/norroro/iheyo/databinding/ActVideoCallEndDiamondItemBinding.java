/*
 * Declares the six views of a diamond item layout as public final fields and offers static ways to
 * get a binding, either by inflating the layout afresh or by binding a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those in turn call the base class helpers with the same layout id.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActVideoCallEndDiamondItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout cl;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeLinearLayout llBounds;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final ShapeTextView tvPrice;

  /**
   * A subclass constructor resolves the views, and each is set only once here. The local field
   * count goes straight to the base class.
   */
  public ActVideoCallEndDiamondItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout cl, ImageView ivIcon, ShapeLinearLayout llBounds,
      TextView tvAmount, TextView tvBonus, ShapeTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivIcon = ivIcon;
    this.llBounds = llBounds;
    this.tvAmount = tvAmount;
    this.tvBonus = tvBonus;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActVideoCallEndDiamondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVideoCallEndDiamondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVideoCallEndDiamondItemBinding>inflateInternal(inflater, 2131492964, root, attachToRoot, component);
  }

  @NonNull
  public static ActVideoCallEndDiamondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVideoCallEndDiamondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view is returned detached, with no parent.
    return ViewDataBinding.<ActVideoCallEndDiamondItemBinding>inflateInternal(inflater, 2131492964, null, false, component);
  }

  public static ActVideoCallEndDiamondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVideoCallEndDiamondItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout id, because the binding found for it
    // is cast to this type.
    return (ActVideoCallEndDiamondItemBinding)bind(component, view, 2131492964);
  }
}
