/*
 * Gives typed, final access to sixteen views of one layout, plus static factories that either
 * inflate that layout or bind to a view tree already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout resource id, and both bind overloads
 * pass that id as well, so the data binding library decides which concrete subclass comes back. A
 * subclass finds the views and passes them to the constructor once. No bindable variables are
 * declared, so view content is set through these fields.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ActMainFrgMsgMessageItemHeadBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View clSys;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ConstraintLayout ivAd;

  @NonNull
  public final ImageFilterView ivImageAva;

  @NonNull
  public final ImageFilterView ivImageAva1;

  @NonNull
  public final LinearLayout llCallHistory;

  @NonNull
  public final LinearLayout llSupportCenter;

  @NonNull
  public final TextView tvCallHistory;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvLastMsg1;

  @NonNull
  public final TextView tvMsgNumber;

  @NonNull
  public final ShapeTextView tvMsgNumber1;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNickname1;

  @NonNull
  public final TextView tvSupportCenter;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already found by the subclass, and _localFieldCount tells the base class how
   * many observable slots that subclass watches.
   */
  public ActMainFrgMsgMessageItemHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clSys, FrameLayout flAd, ConstraintLayout ivAd,
      ImageFilterView ivImageAva, ImageFilterView ivImageAva1, LinearLayout llCallHistory,
      LinearLayout llSupportCenter, TextView tvCallHistory, TextView tvLastMsg,
      TextView tvLastMsg1, TextView tvMsgNumber, ShapeTextView tvMsgNumber1, TextView tvNickname,
      TextView tvNickname1, TextView tvSupportCenter, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSys = clSys;
    this.flAd = flAd;
    this.ivAd = ivAd;
    this.ivImageAva = ivImageAva;
    this.ivImageAva1 = ivImageAva1;
    this.llCallHistory = llCallHistory;
    this.llSupportCenter = llSupportCenter;
    this.tvCallHistory = tvCallHistory;
    this.tvLastMsg = tvLastMsg;
    this.tvLastMsg1 = tvLastMsg1;
    this.tvMsgNumber = tvMsgNumber;
    this.tvMsgNumber1 = tvMsgNumber1;
    this.tvNickname = tvNickname;
    this.tvNickname1 = tvNickname1;
    this.tvSupportCenter = tvSupportCenter;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActMainFrgMsgMessageItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainFrgMsgMessageItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActMainFrgMsgMessageItemHeadBinding>inflateInternal(inflater, 2131492927, null, false, component);
  }

  @NonNull
  public static ActMainFrgMsgMessageItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, but always with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainFrgMsgMessageItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflation adds the layout to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActMainFrgMsgMessageItemHeadBinding>inflateInternal(inflater, 2131492927, root, attachToRoot, component);
  }

  public static ActMainFrgMsgMessageItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainFrgMsgMessageItemHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library choosing this type from the layout id, so the view should be
    // the root of a tree inflated from that layout.
    return (ActMainFrgMsgMessageItemHeadBinding)bind(component, view, 2131492927);
  }
}
