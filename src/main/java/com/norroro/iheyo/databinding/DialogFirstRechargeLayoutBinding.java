/*
 * Gives typed access to fourteen views of the dialog_first_recharge_layout resource. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with that
 * layout id, and the forms without a component first fetch DataBindingUtil's default one. The
 * concrete binding then calls the constructor, which fills the final fields once, so they can be
 * read as soon as inflate or bind returns.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.norroro.iheyo.R;
import com.norroro.iheyo.view.OneTimerTextView;

public abstract class DialogFirstRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView buynow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPic1;

  @NonNull
  public final AppCompatImageView ivPic2;

  @NonNull
  public final AppCompatImageView ivPic3;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final OneTimerTextView timeTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv7day;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final ConstraintLayout vBg;

  /**
   * Stores views strictly by position after passing component, root and field count to
   * ViewDataBinding. Several parameters share a type (three AppCompatImageViews, three
   * LinearLayouts, four TextViews), so a swapped argument would compile and bind the wrong view.
   */
  public DialogFirstRechargeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView buynow, ImageView ivClose, AppCompatImageView ivPic1,
      AppCompatImageView ivPic2, AppCompatImageView ivPic3, LinearLayout llDay, LinearLayout llTime,
      LinearLayout llTop, OneTimerTextView timeTv, TextView tv1, TextView tv7day, TextView tvMsg,
      TextView tvYes, ConstraintLayout vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buynow = buynow;
    this.ivClose = ivClose;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.llDay = llDay;
    this.llTime = llTime;
    this.llTop = llTop;
    this.timeTv = timeTv;
    this.tv1 = tv1;
    this.tv7day = tv7day;
    this.tvMsg = tvMsg;
    this.tvYes = tvYes;
    this.vBg = vBg;
  }

  @NonNull
  public static DialogFirstRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and reaches inflateInternal with a null parent and attachToRoot
    // false, which leaves the new root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFirstRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation as the component form, using the caller's parent and attach choice with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view, and with attachToRoot true
    // the view is also added to root. Without a root, attachToRoot has no effect.
    return ViewDataBinding.<DialogFirstRechargeLayoutBinding>inflateInternal(inflater, R.layout.dialog_first_recharge_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFirstRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFirstRechargeLayoutBinding>inflateInternal(inflater, R.layout.dialog_first_recharge_layout, null, false, component);
  }

  public static DialogFirstRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstRechargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree came from dialog_first_recharge_layout, and the result of the base
    // bind is cast to this type.
    return (DialogFirstRechargeLayoutBinding)bind(component, view, R.layout.dialog_first_recharge_layout);
  }
}
