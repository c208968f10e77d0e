package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the view references for this layout. appBar is the binding of an included layout, not a
 * View, so its own views are reached through it.
 */
public abstract class OneActRewardTaskBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llTis;

  @NonNull
  public final RecyclerView rvRewardTask;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTis;

  @NonNull
  public final TextView tvCoinsFragmentBalance;

  @NonNull
  public final ShapeTextView tvExchange;

  @NonNull
  public final TextView tvRewardTask;

  @NonNull
  public final TextView tvX;

  /**
   * Arguments after _localFieldCount must match the field order. The subclass passes 1 because
   * appBar is observed.
   */
  public OneActRewardTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, ImageView imageView6, ImageView ivInfo, LinearLayout llTis,
      RecyclerView rvRewardTask, TextView tvBalance, TextView tvBalanceTis,
      TextView tvCoinsFragmentBalance, ShapeTextView tvExchange, TextView tvRewardTask,
      TextView tvX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageView6 = imageView6;
    this.ivInfo = ivInfo;
    this.llTis = llTis;
    this.rvRewardTask = rvRewardTask;
    this.tvBalance = tvBalance;
    this.tvBalanceTis = tvBalanceTis;
    this.tvCoinsFragmentBalance = tvCoinsFragmentBalance;
    this.tvExchange = tvExchange;
    this.tvRewardTask = tvRewardTask;
    this.tvX = tvX;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static OneActRewardTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Every factory method here uses this same layout id. The cast assumes the binding found for
    // view has this type.
    return (OneActRewardTaskBinding)bind(component, view, 2131493245);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static OneActRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<OneActRewardTaskBinding>inflateInternal(inflater, 2131493245, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static OneActRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the root's layout params are dropped.
    return ViewDataBinding.<OneActRewardTaskBinding>inflateInternal(inflater, 2131493245, null, false, component);
  }

  @NonNull
  public static OneActRewardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneActRewardTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Attaching follows attachToRoot.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static OneActRewardTaskBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
