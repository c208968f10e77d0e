/*
 * Holds final references to twelve views of one layout and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Each of the four inflate overloads
 * ends in ViewDataBinding.inflateInternal, and each of the two bind overloads ends in
 * ViewDataBinding.bind. All of them use the same layout constant. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass fills
 * every view field through the constructor, and callers then read the fields directly.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

public abstract class FrgPlayListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDiamondLogo;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final LinearLayout llCoinsAward;

  @NonNull
  public final LinearLayout llCoinsAward2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleVip;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final ShapeTextView tvCoinsAward;

  @NonNull
  public final ShapeTextView tvCoinsAward2;

  @NonNull
  public final TextView tvVipDay;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0. The views are
   * assigned by position, so a subclass must pass them in exactly this parameter order or a field
   * will hold the wrong view.
   */
  public FrgPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivDiamondLogo, ImageView ivVipLogo, LinearLayout llCoinsAward,
      LinearLayout llCoinsAward2, LinearLayout llTitle, LinearLayout llTitleVip,
      RecyclerView rvItem, TextView tvCoins, ShapeTextView tvCoinsAward,
      ShapeTextView tvCoinsAward2, TextView tvVipDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDiamondLogo = ivDiamondLogo;
    this.ivVipLogo = ivVipLogo;
    this.llCoinsAward = llCoinsAward;
    this.llCoinsAward2 = llCoinsAward2;
    this.llTitle = llTitle;
    this.llTitleVip = llTitleVip;
    this.rvItem = rvItem;
    this.tvCoins = tvCoins;
    this.tvCoinsAward = tvCoinsAward;
    this.tvCoinsAward2 = tvCoinsAward2;
    this.tvVipDay = tvVipDay;
  }

  @NonNull
  public static FrgPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only substitutes the default component before
    // delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant must stay identical to the one in the other inflate overload and in bind.
    // Otherwise inflating and binding would refer to different layouts.
    return ViewDataBinding.<FrgPlayListBinding>inflateInternal(inflater, 2131493132, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root view is not attached to
    // any ViewGroup.
    return ViewDataBinding.<FrgPlayListBinding>inflateInternal(inflater, 2131493132, null, false, component);
  }

  public static FrgPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so this cast holds only for a view inflated
    // from the layout this constant identifies.
    return (FrgPlayListBinding)bind(component, view, 2131493132);
  }
}
