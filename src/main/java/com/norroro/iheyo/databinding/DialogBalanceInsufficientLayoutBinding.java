/*
 * Exposes typed references to the views of one layout, plus clFirst, the nested binding of an
 * included layout. Its static entry points inflate that layout or bind an existing view of it.
 * Most of the views come in three parallel groups suffixed 1, 2 and 3. Each group has a container,
 * an icon, an amount, a bonus, a price and a save text, a bounds layout and a save layout, so code
 * that fills one group must use the matching suffix in every field. Convenience overloads add
 * DataBindingUtil's default component and forward to overloads that pass one shared layout
 * constant to ViewDataBinding.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogBalanceInsufficientLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout cl1;

  @NonNull
  public final ShapeConstraintLayout cl2;

  @NonNull
  public final ShapeConstraintLayout cl3;

  /**
   * Unlike the other fields, this is a binding rather than a view, and its own views are reached
   * through it. The subclass registers it as a child so that invalidation, pending checks,
   * lifecycle and executeBindings reach it.
   */
  @NonNull
  public final ClFirstChargeBinding clFirst;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  /**
   * This layout hosts the included layout whose binding is clFirst.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final ShapeLinearLayout llBounds1;

  @NonNull
  public final ShapeLinearLayout llBounds2;

  @NonNull
  public final ShapeLinearLayout llBounds3;

  @NonNull
  public final RelativeLayout rlSave1;

  @NonNull
  public final RelativeLayout rlSave2;

  @NonNull
  public final RelativeLayout rlSave3;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvBonus1;

  @NonNull
  public final TextView tvBonus2;

  @NonNull
  public final TextView tvBonus3;

  @NonNull
  public final ShapeTextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final ShapeTextView tvPrice1;

  @NonNull
  public final ShapeTextView tvPrice2;

  @NonNull
  public final ShapeTextView tvPrice3;

  @NonNull
  public final ShapeTextView tvSave1;

  @NonNull
  public final ShapeTextView tvSave2;

  @NonNull
  public final ShapeTextView tvSave3;

  /**
   * Twenty-nine values arrive positionally and many share a type. Swapping two TextView or
   * ShapeTextView arguments in the subclass call would still compile but wire the wrong view, so
   * keep this order in step with the subclass's super call.
   */
  public DialogBalanceInsufficientLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout cl1, ShapeConstraintLayout cl2,
      ShapeConstraintLayout cl3, ClFirstChargeBinding clFirst, ImageView ivClose, ImageView ivIcon1,
      ImageView ivIcon2, ImageView ivIcon3, LinearLayout llBg, ShapeLinearLayout llBounds1,
      ShapeLinearLayout llBounds2, ShapeLinearLayout llBounds3, RelativeLayout rlSave1,
      RelativeLayout rlSave2, RelativeLayout rlSave3, TextView tvAmount1, TextView tvAmount2,
      TextView tvAmount3, TextView tvBonus1, TextView tvBonus2, TextView tvBonus3,
      ShapeTextView tvMsg, TextView tvMsg2, ShapeTextView tvPrice1, ShapeTextView tvPrice2,
      ShapeTextView tvPrice3, ShapeTextView tvSave1, ShapeTextView tvSave2,
      ShapeTextView tvSave3) {
    // The local field count passed through here is what lets the subclass observe clFirst as field
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clFirst = clFirst;
    this.ivClose = ivClose;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.llBg = llBg;
    this.llBounds1 = llBounds1;
    this.llBounds2 = llBounds2;
    this.llBounds3 = llBounds3;
    this.rlSave1 = rlSave1;
    this.rlSave2 = rlSave2;
    this.rlSave3 = rlSave3;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvBonus1 = tvBonus1;
    this.tvBonus2 = tvBonus2;
    this.tvBonus3 = tvBonus3;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvSave1 = tvSave1;
    this.tvSave2 = tvSave2;
    this.tvSave3 = tvSave3;
  }

  @NonNull
  public static DialogBalanceInsufficientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBalanceInsufficientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceInsufficientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBalanceInsufficientLayoutBinding>inflateInternal(inflater, 2131493108, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBalanceInsufficientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters
    // and the caller places getRoot() itself.
    return ViewDataBinding.<DialogBalanceInsufficientLayoutBinding>inflateInternal(inflater, 2131493108, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is added before
   * delegating.
   */
  public static DialogBalanceInsufficientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceInsufficientLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout constant as both inflate paths, so a bound view and an inflated one
    // produce the same binding type.
    return (DialogBalanceInsufficientLayoutBinding)bind(component, view, 2131493108);
  }
}
