/*
 * Exposes typed handles to the views of the act_video_call_end layout, with the same inflate and
 * bind entry points as the other layout bindings. inflate creates the tree from
 * R.layout.act_video_call_end, and bind wraps one that was inflated elsewhere. The constructor
 * only stores the references a subclass passes in. clFirst is unlike the view fields: it is a
 * ClFirstChargeBinding, so the views of that included layout are reached through its own fields.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.norroro.iheyo.R;
import com.norroro.iheyo.view.OneStatusBarView;

public abstract class ActVideoCallEndBinding extends ViewDataBinding {
  /**
   * Holds a binding object, not a view. Its views are reached as clFirst's fields.
   */
  @NonNull
  public final ClFirstChargeBinding clFirst;

  @NonNull
  public final ShapeConstraintLayout clTotalCost;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivAaaa;

  @NonNull
  public final ShapeLinearLayout ivAdd;

  @NonNull
  public final ImageFilterView ivAva;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMengceng;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ShapeLinearLayout linearLayout3;

  @NonNull
  public final NestedScrollView nestedSv;

  /**
   * A RecyclerView shows no rows until the caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final OneStatusBarView sbv;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallDurationNumber;

  @NonNull
  public final TextView tvGemsRecharge;

  @NonNull
  public final ShapeTextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalCostNumber;

  /**
   * _localFieldCount comes first, then the handles in alphabetical field order. The subclass must
   * pass them in exactly this sequence, since several share the ImageView, TextView or
   * ShapeLinearLayout types.
   */
  public ActVideoCallEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClFirstChargeBinding clFirst, ShapeConstraintLayout clTotalCost, FrameLayout flAd,
      ImageView ivAaaa, ShapeLinearLayout ivAdd, ImageFilterView ivAva, ImageView ivBack,
      ImageView ivBg, ImageView ivMengceng, ImageView ivReport, ShapeLinearLayout linearLayout3,
      NestedScrollView nestedSv, RecyclerView rvItem, OneStatusBarView sbv, TextView tvCallDuration,
      TextView tvCallDurationNumber, TextView tvGemsRecharge, ShapeTextView tvId, TextView tvName,
      TextView tvTotalCost, TextView tvTotalCostNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirst = clFirst;
    this.clTotalCost = clTotalCost;
    this.flAd = flAd;
    this.ivAaaa = ivAaaa;
    this.ivAdd = ivAdd;
    this.ivAva = ivAva;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivMengceng = ivMengceng;
    this.ivReport = ivReport;
    this.linearLayout3 = linearLayout3;
    this.nestedSv = nestedSv;
    this.rvItem = rvItem;
    this.sbv = sbv;
    this.tvCallDuration = tvCallDuration;
    this.tvCallDurationNumber = tvCallDurationNumber;
    this.tvGemsRecharge = tvGemsRecharge;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalCostNumber = tvTotalCostNumber;
  }

  @NonNull
  public static ActVideoCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVideoCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout params.
    return ViewDataBinding.<ActVideoCallEndBinding>inflateInternal(inflater, R.layout.act_video_call_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActVideoCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVideoCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActVideoCallEndBinding>inflateInternal(inflater, R.layout.act_video_call_end, null, false, component);
  }

  public static ActVideoCallEndBinding bind(@NonNull View view) {
    // Wraps an already-inflated tree without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVideoCallEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of act_video_call_end.
    return (ActVideoCallEndBinding)bind(component, view, R.layout.act_video_call_end);
  }
}
