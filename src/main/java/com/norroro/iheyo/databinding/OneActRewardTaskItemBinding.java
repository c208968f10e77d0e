package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the view references for this item layout. clAd is the root view itself, so there is no
 * separate root field.
 */
public abstract class OneActRewardTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clAd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCoinsFragment;

  @NonNull
  public final TextView tvCoinsFragmentNumber;

  @NonNull
  public final ShapeTextView tvGet;

  @NonNull
  public final TextView tvRewardTaskName;

  @NonNull
  public final View view5;

  /**
   * The arguments after _localFieldCount must keep the same order as the fields they fill.
   */
  public OneActRewardTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clAd, ImageView ivLogo, TextView tvCoinsFragment,
      TextView tvCoinsFragmentNumber, ShapeTextView tvGet, TextView tvRewardTaskName, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAd = clAd;
    this.ivLogo = ivLogo;
    this.tvCoinsFragment = tvCoinsFragment;
    this.tvCoinsFragmentNumber = tvCoinsFragmentNumber;
    this.tvGet = tvGet;
    this.tvRewardTaskName = tvRewardTaskName;
    this.view5 = view5;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static OneActRewardTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // All factory methods here use this same layout id. The cast assumes the binding created for
    // view is of this type.
    return (OneActRewardTaskItemBinding)bind(component, view, 2131493246);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static OneActRewardTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<OneActRewardTaskItemBinding>inflateInternal(inflater, 2131493246, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static OneActRewardTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout params are not applied.
    return ViewDataBinding.<OneActRewardTaskItemBinding>inflateInternal(inflater, 2131493246, null, false, component);
  }

  @NonNull
  public static OneActRewardTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneActRewardTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static OneActRewardTaskItemBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
