/*
 * Declares the handles for a store layout: an included title binding, header and timer rows, a
 * RecyclerView and price texts, along with a vm variable. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which give
 * ViewDataBinding the layout id. The object returned is a subclass that implements setVm. appBar
 * is itself a binding rather than a view, so callers reach the title's views through it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.norroro.iheyo.ui.me.store.OneDiamondStoreVm;
import com.norroro.iheyo.view.OneTimerTextView;

public abstract class ActDiamondStoreBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout; ActDiamondStoreBindingImpl forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final ConstraintLayout groupTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBounds;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondStore;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final TextView tvPriceTis;

  @NonNull
  public final OneTimerTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView vTimebg;

  /**
   * Set by setVm; ActDiamondStoreBindingImpl reads the diamond LiveData from it when bindings run.
   */
  @Bindable
  public OneDiamondStoreVm mVm;

  /**
   * Stores each handle once; ActDiamondStoreBindingImpl passes 2 as _localFieldCount, one count
   * for appBar and one for the diamond LiveData.
   */
  public ActDiamondStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, ConstraintLayout groupTitle, ImageView ivIcon,
      LinearLayout llBounds, LinearLayout llTime, LinearLayout llView, RecyclerView rvItem,
      TextView tvBonus, TextView tvDiamond, TextView tvDiamondStore, ShapeTextView tvPrice,
      TextView tvPriceTis, OneTimerTextView tvTime, TextView tvTitle, ShapeView vTimebg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.groupTitle = groupTitle;
    this.ivIcon = ivIcon;
    this.llBounds = llBounds;
    this.llTime = llTime;
    this.llView = llView;
    this.rvItem = rvItem;
    this.tvBonus = tvBonus;
    this.tvDiamond = tvDiamond;
    this.tvDiamondStore = tvDiamondStore;
    this.tvPrice = tvPrice;
    this.tvPriceTis = tvPriceTis;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vTimebg = vTimebg;
  }

  public abstract void setVm(@Nullable OneDiamondStoreVm vm);

  @Nullable
  public OneDiamondStoreVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActDiamondStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with root null and attachToRoot true, the tree is still
    // returned but is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDiamondStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the same layout id, and bind uses that id as
    // well, so the three must change together.
    return ViewDataBinding.<ActDiamondStoreBinding>inflateInternal(inflater, 2131492907, root, attachToRoot, component);
  }

  @NonNull
  public static ActDiamondStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDiamondStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied as layout params.
    return ViewDataBinding.<ActDiamondStoreBinding>inflateInternal(inflater, 2131492907, null, false, component);
  }

  public static ActDiamondStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDiamondStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from this layout id.
    return (ActDiamondStoreBinding)bind(component, view, 2131492907);
  }
}
