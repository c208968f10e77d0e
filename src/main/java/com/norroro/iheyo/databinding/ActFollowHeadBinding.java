/*
 * Holds the view handles for a small header layout (an ImageView, a LinearLayout, two TextViews
 * and a plain View) and declares no variables. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which hand ViewDataBinding the
 * same layout id. The constructor stores each handle once.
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

public abstract class ActFollowHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llXin;

  @NonNull
  public final TextView tvTis;

  @NonNull
  public final TextView tvTis2;

  @NonNull
  public final View view5;

  /**
   * Views are stored in argument order; a subclass decides which mapped slot supplies each one.
   */
  public ActFollowHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, LinearLayout llXin, TextView tvTis, TextView tvTis2, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llXin = llXin;
    this.tvTis = tvTis;
    this.tvTis2 = tvTis2;
    this.view5 = view5;
  }

  @NonNull
  public static ActFollowHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null, attachToRoot has nothing to attach to, and the inflated tree is only
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFollowHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths and bind use this layout id, so they must change together.
    return ViewDataBinding.<ActFollowHeadBinding>inflateInternal(inflater, 2131492910, root, attachToRoot, component);
  }

  @NonNull
  public static ActFollowHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFollowHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root view's layout_ attributes are not applied as layout
    // params.
    return ViewDataBinding.<ActFollowHeadBinding>inflateInternal(inflater, 2131492910, null, false, component);
  }

  public static ActFollowHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFollowHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from this layout id.
    return (ActFollowHeadBinding)bind(component, view, 2131492910);
  }
}
