/*
 * Gives typed access to the views of the dialog_congratulations_layout resource. The static
 * inflate and bind overloads pass that layout id to ViewDataBinding, which builds the concrete
 * binding and hands its views to the constructor. The overloads without a component fetch
 * DataBindingUtil's default component and delegate, so every path ends in inflateInternal or the
 * base bind.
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

import com.hjq.shape.view.ShapeTextView;
import com.norroro.iheyo.R;

public abstract class DialogCongratulationsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAaa;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final ShapeTextView tvYes;

  /**
   * Passes component, root and field count up first. The three TextViews share a type, so swapping
   * the tvMsg, tvMsg2 and tvMsg3 arguments would still compile but would bind the wrong views.
   */
  public DialogCongratulationsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAaa, LinearLayout linearLayout, TextView tvMsg, TextView tvMsg2, TextView tvMsg3,
      ShapeTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAaa = ivAaa;
    this.linearLayout = linearLayout;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogCongratulationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with no parent and attachToRoot false, so the new root stays
    // detached and its layout parameters are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCongratulationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCongratulationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCongratulationsLayoutBinding>inflateInternal(inflater, R.layout.dialog_congratulations_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCongratulationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCongratulationsLayoutBinding>inflateInternal(inflater, R.layout.dialog_congratulations_layout, null, false, component);
  }

  public static DialogCongratulationsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCongratulationsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_congratulations_layout, which is the id
    // handed to the base bind.
    return (DialogCongratulationsLayoutBinding)bind(component, view, R.layout.dialog_congratulations_layout);
  }
}
